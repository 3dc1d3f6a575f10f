/*
 * Shows three fixed menu labels as focusable rows and treats the first row as the default
 * selection. Binding row 0 reports it to the listener and colors it orange right away. Focusing
 * any row reports its position and colors it orange; losing focus turns it white, except row 0,
 * which stays orange.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.StringBinding
import com.britevo.vpn.R

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.Holder>() {


    val labels = listOf("Sort", "Delay",  "More")
    @JvmField
    val itemViews= arrayListOf<View>()


    interface OnMenuSelectedListener {
        fun onSelectClicke(item:Int)
    }

    /**
     * Called while binding row 0, so it must be set before the list is first laid out, or the
     * lateinit access throws.
     */
    lateinit var setMainRvOnClickListener: OnMenuSelectedListener

    class Holder(view: View): RecyclerView.ViewHolder(view)




    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.let {
            with(DataBindingUtil.getBinding<StringBinding>(it)) {
                this?.apply {
                    text=labels[position]
                    holder.itemView.tag=position
                    // Appended on every bind, including rebinds of recycled views.
                    itemViews.add(holder.itemView)
                    // Row 2, labelled More, hides its right frame.
                    rightFrame.visibility=if(position==2)  View.GONE else  View.VISIBLE
                    if (position == 0) {
                        setMainRvOnClickListener.onSelectClicke(position)
                        labelView.setTextColor(Color.parseColor("#FF8C00"))
                    }

                    leftFrame.setOnFocusChangeListener( object : View.OnFocusChangeListener {
                        override fun onFocusChange(v: View?, hasFocus: Boolean) {
                            if (hasFocus) {

                                setMainRvOnClickListener.onSelectClicke(position)
                                labelView.setTextColor(Color.parseColor("#FF8C00")) // Change text color to orange

                            } else {
                                if(position==0){
                                    labelView.setTextColor(Color.parseColor("#FF8C00")) // Change text color to orange
                                }
                               else {

                                    labelView.setTextColor(Color.WHITE) // Reset text color to white
                                }
                            }
                        }
                    })

                    // The click handler receives this row's position and the adapter.
                    leftFrame.setOnClickListener(VipClickListener(position, this@MenuAdapter))

                }
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuAdapter.Holder {

        val view = DataBindingUtil.inflate<StringBinding>(LayoutInflater.from(parent.context),R.layout.recycler_select_vpn_top,parent,false)
        return Holder(view.root)
    }

    /**
     * Fixed at 3 to match the size of labels; a larger count would make labels[position] throw.
     */
    override fun getItemCount() = 3

}
