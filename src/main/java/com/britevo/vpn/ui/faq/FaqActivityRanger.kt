/*
 * Shows a fixed FAQ list. It binds the panel model, gives it an adapter built from matching
 * question and answer lists, and logs an open event. The back frame closes the screen.
 */
package com.britevo.vpn.ui.faq

import app.ui.adapter.FaqAdapter
import android.os.Bundle
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import app.binding.FrameBinding
import util.BackClickListener
import faqmodel.RecyclerModel

class FaqActivityRanger: BaseActivityRanger<FrameBinding,RecyclerModel>(RecyclerModel(), R.layout.activity_faq){
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        binding.setPanel(viewModel)
        val viewModel = viewModel
        // Questions and answers are paired by position. Both lists hold four entries in matching
        // order, so any edit must keep them the same length and aligned.
        val questions = listOf(
            "what is a VPN and why would I need one?",
            "How does VPN work?",
            "WIll VPN slow down my system or Intemet connection?",
            "Why is my virtual IP detected to be from a different country than the one I choose?"
        )
        val answers = listOf(
            "VPN is a technology that creates secure encrypted connections over a low-security network to allow remote users and branch offices to securely access applications and re-sources.",
            "VPNs enable hosts to send and receive data over a shared or public network, with all the features, security, and management policies provided by private networks.",
            "We do NOT decrease the connection speed for any of our users. No matter you are a free user or have purchased a subscription.we will provide you the maximum possible connection speed for the current conditions. However, the conditions for your connec-tion may vary because of the current workload on the selected VPN server and the distance from you to the selected VPN.",
            "Most of the geo-location services,  like WhatlsMylP and SpeedTest, update their IP databases rarely.That is why your virtual IP address can be detected as if it is located in a different country than the one you choose."
        )
        // The adapter is set on the model after the binding has received that model.
        viewModel.adapter = FaqAdapter(questions,answers)
        val bundle = Bundle()
        bundle.putString("event", "open")
        firebaseAnalytics.logEvent("OpenFaq", bundle)
        // The back frame closes this screen.
        binding.frame.setOnClickListener(BackClickListener(this))
    }
}
