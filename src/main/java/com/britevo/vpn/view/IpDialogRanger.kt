/*
 * A dialog with one button that passes the button's click to a listener set by the caller.
 * loadData makes the dialog itself the button's click handler, and onClick hands the clicked view
 * on unchanged.
 */
package com.britevo.vpn.view

import android.content.Context
import android.view.View
import base.BaseDialog
import app.binding.ButtonBinding
import com.britevo.vpn.R

class IpDialogRanger(context: Context) : BaseDialog<ButtonBinding>(R.layout.dialog_ip, context),
    View.OnClickListener {

    /**
     * This is lateinit, so a click before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: setOnClick

    override fun loadData() {
        dBinding.executePendingBindings()
        dBinding.button.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        listener.privacyClick(view)
    }

    override fun isClickOut(): Boolean {
        return false
    }

    override fun isDimAmount(): Boolean {
        return false
    }

    interface setOnClick {
        fun privacyClick(view: View?)
    }


    fun setOnItemClickListener(listener: setOnClick) {
        this.listener = listener
    }
}
