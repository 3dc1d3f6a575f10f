/*
 * Shows the three connection protocols AUTO, TCP and UDP as rows and highlights the one stored in
 * PrefsStore. Each bind reads the stored type. The row at that position, or row 0 when the stored
 * value is 0, is reported to the listener and drawn with orange text and an orange-tinted icon.
 * Focus and click handling go to separate listener objects.
 */
package app.ui.adapter

import ads2.PrefsStore
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageRowBinding
import com.britevo.vpn.R
import com.britevo.vpn.base.MyAppRanger
import androidx.core.content.ContextCompat

class ProtocolAdapter : RecyclerView.Adapter<ProtocolAdapter.Holder>() {


    val protocols = listOf("AUTO", "TCP", "UDP")
    @JvmField
    val selectedViews = arrayListOf<View>()
    @JvmField
    val iconResIds = listOf(R.drawable.r_ic_aoto, R.drawable.r_ic_tcp, R.drawable.r_ic_udp)
    val store=PrefsStore()

    @JvmField
    var selectedType = when(store.getVpnType()){
        0-> 0
        1-> 1
        2-> 2
        else -> 0
    }
     interface OnTypeSelectedListener {
        fun onTypeSelected(item:Int)
    }

    /**
     * Called while binding the highlighted row, so it must be set before the list is laid out.
     */
    lateinit var vpnType: OnTypeSelectedListener


    class Holder(view: View): RecyclerView.ViewHolder(view)

    /**
     * Loads the icon through the app context and paints the color over its opaque pixels with
     * SRC_ATOP. The final non-null assertion throws if the resource cannot be loaded.
     */
    fun createTintedDrawable(color: Int,id:Int): Drawable {
        val drawable = ContextCompat.getDrawable(MyAppRanger.getContext(),id)
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        drawable?.colorFilter = colorFilter
        return drawable!!
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.let {
            with(DataBindingUtil.getBinding<ImageRowBinding>(it)) {
                this?.apply {
                    subtitle=protocols[position]
                    holder.itemView.tag=position
                    selectedViews.add(holder.itemView)
                    // The third row, UDP, hides its container.
                    container.visibility=if(position==2)  View.GONE else  View.VISIBLE
                    icon.setBackgroundResource(iconResIds[position])

                    // Highlight the stored type; with AUTO (0) stored, the first row is highlighted
                    if(store.getVpnType()!=0) {
                        // A stored type outside 0 to 2, say 5, matches no position, so no row is
                        // highlighted.
                        if (store.getVpnType() == position) {
                            vpnType.onTypeSelected(position)
                            textView.setTextColor(Color.parseColor("#FF8C00"))
                           val tintedDrawable: Drawable? = createTintedDrawable(Color.parseColor("#FF8C00"), iconResIds[position])
                              icon.setBackground(tintedDrawable)
                        }
                    }else {
                        if( position==0) {
                            vpnType.onTypeSelected(position)
                            textView.setTextColor(Color.parseColor("#FF8C00"))
                            val tintedDrawable: Drawable? = createTintedDrawable(Color.parseColor("#FF8C00"), iconResIds[0])
                            icon.setBackground(tintedDrawable)
                        }
                    }
                    // The focus listener gets the holder, adapter, position and binding for this
                    // row.
                    root.setOnFocusChangeListener(ServerFocusListener(holder,this@ProtocolAdapter,position, this))
                    root.setOnClickListener(ItemClickListener)

                }
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val view = DataBindingUtil.inflate<ImageRowBinding>(LayoutInflater.from(parent.context),R.layout.recycler_main,parent,false)
        return Holder(view.root)
    }


    override fun getItemCount() = 3

}
