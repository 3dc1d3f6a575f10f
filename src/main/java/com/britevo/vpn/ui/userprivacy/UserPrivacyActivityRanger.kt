/*
 * Renders a fixed user agreement as inline HTML in a WebView, logs an open event, and sends clicks
 * on the root view to BackClickListener. No content is loaded from the network; the whole text is
 * embedded in the call.
 */
package com.britevo.vpn.ui.userprivacy

import android.os.Bundle
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseActivityRanger
import app.binding.WebBinding2
import util.BackClickListener
import userprivacy.UserPrivacyModel

class UserPrivacyActivityRanger : BaseActivityRanger<WebBinding2, UserPrivacyModel>(UserPrivacyModel(), R.layout.activity_user_privacy) {
    companion object {
        const val defaultIndex = 0
    }

    override fun initView() {
        firebaseAnalytics.logEvent("OpenUserPrivacy", Bundle().apply { putString("event", "open") })
        // The back listener sits on the root view itself rather than on a separate control.
        binding.root.setOnClickListener(BackClickListener(this))
        // about:blank is the base URL for resolving relative references, the content is declared
        // as UTF-8 HTML, and the history URL is null.
        binding.webView.loadDataWithBaseURL(
            "about:blank",
            "<h1>User Agreement</h1>\n<p><i>RangerVPN</i> (hereinafter referred to as \"we\") provides users (hereinafter referred to as \"you\") with <i>RangerVPN</i> services in accordance with this Agreement. This Agreement is legally binding on you and us. </p>\n<h4>1. Functions of this service</h4>\n<p>You can use all the functions provided by this service. </p>\n<h4>2. Scope and limitation of liability</h4>\n<p>The results you get from using this service are for reference only, and the actual situation is subject to the official website. </p>\n<h4>3. Privacy protection</h4>\n<p>We attach great importance to the protection of your privacy. Your personal privacy information will be protected and regulated according to the \"Privacy Policy\". For details, please refer to the \"Privacy Policy\". </p>\n<h4>Four. Other Terms</h4>\n<p>4.1 The titles of all clauses in this agreement are for convenience of reading only, and have no actual meaning in themselves, and cannot be used as the basis for interpretation of the meaning of this agreement. </p>\n<p>4.2 Regardless of the reasons for which some of the terms of this agreement are invalid or unenforceable, the rest of the terms are still valid and binding on both parties. </p>\n",
            "text/html", "utf-8", null
        )
    }

    override fun isFullScreen(): Boolean = false
}
