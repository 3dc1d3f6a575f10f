/*
 * A privacy dialog whose title, message and two buttons all send their clicks to one listener set
 * by the caller. loadData flushes pending data bindings before wiring the four views, and onClick
 * passes on the tapped view so the listener can tell them apart.
 */
package com.britevo.vpn.view

import android.content.Context
import android.view.View
import base.BaseDialog
import app.binding.TextButtonsBinding
import com.britevo.vpn.R

class PrivacyDialogRanger(context: Context) : BaseDialog<TextButtonsBinding>(R.layout.dialog_privacy, context),
    View.OnClickListener {

    private lateinit var listener: setOnClick

    override fun loadData() {
        dBinding.executePendingBindings()
        dBinding.messageView.setOnClickListener(this)
        dBinding.titleView.setOnClickListener(this)
        dBinding.leftButton.setOnClickListener(this)
        dBinding.rightButton.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        listener.privacyClick(view)
    }

    override fun isClickOut(): Boolean {
        return false
    }

    override fun isDimAmount(): Boolean {
        return true
    }

    interface setOnClick {
        fun privacyClick(view: View?)
    }


    /**
     * Call this before any of the four views is clicked, because listener is lateinit.
     */
    fun setOnItemClickListener(listener: setOnClick) {
        this.listener = listener
    }
}
