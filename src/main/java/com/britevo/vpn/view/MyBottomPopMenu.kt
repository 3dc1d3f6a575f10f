/*
 * Shows a bottom-anchored dialog with a three-row list. Tapping a row makes it the selected row
 * and repaints the list. The second button closes the dialog and then reports the selected row's
 * index. The listener has to be set through setSetOnClickListener before OK is pressed, or the
 * choice goes nowhere. Because selected is public, a caller can preset the highlighted row before
 * showing the dialog.
 */
package com.britevo.vpn.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListPanelBinding
import app.binding.TitleBinding
import com.britevo.vpn.R

/**
 * The bottom pop-up menu that chooses the server filter: All, type 0 (TCP) or type 1 (UDP). OK hands
 * the chosen filter (0, 1 or 2) to the listener; cancel closes.
 */
class MyBottomPopMenu(context: Context) : Dialog(context) {
    interface OnMenuClickListener {
        fun onMenuOk(filter: Int)
    }

    /**
     * The row order fixes the reported value: position 0 is All, 1 is TCP and 2 is UDP.
     */
    private val labels = listOf("All", "TCP", "UDP")
    private var listener: OnMenuClickListener? = null
    /**
     * Holds the index into labels of the highlighted row and starts at 0, which is All.
     */
    var selected = 0
    val binding: ListPanelBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_bottom_menu, null, false)

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.myBottomMenuAnim)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(DataBindingUtil.inflate<TitleBinding>(LayoutInflater.from(parent.context), R.layout.recycler_my, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The holder's view was inflated through DataBindingUtil in onCreateViewHolder, so
                // its binding exists here.
                val row = DataBindingUtil.getBinding<TitleBinding>(holder.itemView)!!
                row.setLabel(labels[position])
                // The selected row is drawn in orange and every other row in textColor2.
                row.titleView.setTextColor(if (position == selected) Color.parseColor("#FF8C00") else ContextCompat.getColor(context, R.color.textColor2))
                // The click captures position at bind time. notifyDataSetChanged rebinds every
                // row, so the old highlight is cleared.
                row.titleView.setOnClickListener { selected = position; notifyDataSetChanged() }
            }

            override fun getItemCount() = labels.size
        }
        // The first button closes without calling the listener, and selected keeps its value for
        // the next time the dialog is shown.
        binding.firstButton.setOnClickListener { dismiss() }
        // dismiss is called before the callback, and the listener gets the index of the
        // highlighted row.
        binding.secondButton.setOnClickListener { dismiss(); listener?.onMenuOk(selected) }
    }

    fun setSetOnClickListener(listener: OnMenuClickListener) {
        this.listener = listener
    }
}
