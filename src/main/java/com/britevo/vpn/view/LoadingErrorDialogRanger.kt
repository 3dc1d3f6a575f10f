/*
 * A dialog with two buttons that sends clicks from both to one listener set by the caller. The
 * listener gets the clicked view and must tell the buttons apart itself.
 */
package com.britevo.vpn.view

import android.content.Context
import android.view.View
import base.BaseDialog
import app.binding.TwoButtonBinding
import com.britevo.vpn.R

class LoadingErrorDialogRanger(context: Context) :
    BaseDialog<TwoButtonBinding>(R.layout.dialog_loading_error, context), View.OnClickListener {

    private lateinit var listener: setOnClick

    override fun loadData() {
        dBinding.secondButton.setOnClickListener(this)
        dBinding.firstButton.setOnClickListener(this)
    }

    override fun isClickOut(): Boolean {
        return false
    }

    override fun isDimAmount(): Boolean {
        return false
    }

    /**
     * This passes the raw view on. It throws UninitializedPropertyAccessException if it runs
     * before setOnItemClickListener, because listener is lateinit.
     */
    override fun onClick(view: View?) {
        listener.privacyClick(view)
    }

    interface setOnClick {
        fun privacyClick(view: View?)
    }


    fun setOnItemClickListener(listener: setOnClick) {
        this.listener = listener
    }
}
