/*
 * Routes the welcome screen by stored flags: logged-in users get "finish" after a second, users
 * who agreed to privacy go to ensureLogin, and everyone else sees the privacy dialog.
 */
package app.welcome

import android.os.Bundle
import kotlinx.coroutines.delay

suspend fun WelcomeViewModel.loginCheck(){
    if (prefs.getValue("isLogin.sp", false) as Boolean) {
        delay(1000)
        navigator.post("finish")
    } else {
        //到登录环节
        if (prefs.getValue("isAgreePrivacy.sp", false) as Boolean) {
            WelcomeViewModel.ensureLogin(this)
        } else {
            val bundle = Bundle().apply {
                putString("event", "show")
            }
            firebaseAnalytics.logEvent("Welcome_DIALOG_Privacy", bundle)
            dialogPrivacy.show()
        }
    }
}
