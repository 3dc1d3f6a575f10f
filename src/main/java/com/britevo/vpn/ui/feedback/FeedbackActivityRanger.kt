/*
 * Sets up the feedback form. It logs an open event, makes the back frame close the screen, and
 * hands this activity to FeedbackSendListener for the send button. No model is bound to the layout
 * here.
 */
package com.britevo.vpn.ui.feedback

import android.os.Bundle
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import app.binding.ChipFormBinding
import util.BackClickListener
import feedbackmodel.FeedbackModel
import feedbackmodel.FeedbackSendListener

class FeedbackActivityRanger: BaseActivityRanger<ChipFormBinding,FeedbackModel>(FeedbackModel(), R.layout.activity_feedback){
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        val bundle = Bundle()
        bundle.putString("event", "open")
        firebaseAnalytics.logEvent("OpenFeedback", bundle)
        binding.frame.setOnClickListener(BackClickListener(this))
        binding.button.setOnClickListener(FeedbackSendListener(this))
    }
}
