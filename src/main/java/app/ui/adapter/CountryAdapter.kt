/*
 * Shows a fixed list of country names as focusable rows. Focusing a row reports its bound position
 * to the listener and turns its text orange; losing focus turns the text white.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitleBinding
import com.britevo.vpn.R

class CountryAdapter : RecyclerView.Adapter<CountryAdapter.Holder>() {


    val countries = listOf("U.S.A", "Germany", "British","France","Switzerland","Canada","Japan","Korea","Singapore","Brazil","Sweden")

     /**
      * Every bind appends the row view, so recycled views are added again.
      */
     val itemViews= arrayListOf<View>()

    interface OnCountrySelectedListener {
        fun onSelectClicke(item:Int)
    }

    /**
     * Must be set before any row gains focus, otherwise the lateinit access throws.
     */
    lateinit var listener: OnCountrySelectedListener

    class Holder(view: View): RecyclerView.ViewHolder(view)




    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.let {
            // Views made in onCreateViewHolder come from DataBindingUtil.inflate, so they carry a
            // binding; a view without one is skipped by the null-safe apply.
            with(DataBindingUtil.getBinding<TitleBinding>(it)) {
                this?.apply {
                    label=countries[position]
                    holder.itemView.tag=position
                    itemViews.add(holder.itemView)

                    // The position is captured at bind time and used for every later focus change.
                    titleView.setOnFocusChangeListener(object : View.OnFocusChangeListener {
                        override fun onFocusChange(v: View?, hasFocus: Boolean) {
                            if (hasFocus) {
                                listener.onSelectClicke(position)
                                titleView.setTextColor(Color.parseColor("#FF8C00")) // Change text color to orange
                            } else {
                                titleView.setTextColor(Color.WHITE) // Reset text color to white
                            }
                        }
                    })
                    titleView.setOnClickListener(ItemClickListener)

                }
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val view = DataBindingUtil.inflate<TitleBinding>(LayoutInflater.from(parent.context),R.layout.recycler_my,parent,false)
        return Holder(view.root)
    }


    override fun getItemCount() = countries.size

}
