/*
 * Shows the privacy policy page and records each opening as an analytics event.
 */
package com.britevo.vpn.ui.privacy

import android.os.Bundle
import app.binding.WebBinding
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import userprivacy.UserPrivacyModel
import util.BackClickListener

/**
 * The privacy policy page: the policy text of the app's resources in a web view.
 */
class PrivacyActivityRanger : BaseActivityRanger<WebBinding, UserPrivacyModel>(UserPrivacyModel(), R.layout.activity_privacy) {
    override fun initView() {
        // Logs OpenPrivacy with event set to open every time the view is set up.
        firebaseAnalytics.logEvent("OpenPrivacy", Bundle().apply { putString("event", "open") })
        binding.frame.setOnClickListener(BackClickListener(this))
        // The policy comes from a string resource and is loaded as HTML data under an about:blank
        // base URL, with no history URL.
        binding.webView.loadDataWithBaseURL("about:blank", getString(R.string.privacy_policey), "text/html", "utf-8", null)
    }

    /**
     * Returns false to the base class's full-screen check for this page.
     */
    override fun isFullScreen(): Boolean = false
}
