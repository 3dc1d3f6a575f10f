/*
 * Runs the welcome screen's start-up: privacy consent, login, and four requests for user type, ad
 * ids, config and server list, whose progress is kept in configMap. Clicks from the privacy,
 * loading-error and IP dialogs arrive through privacyClick, which leads to ensureLogin or
 * initHttp. Each request's collector marks its step as done and calls initHttp again, and once all
 * four steps are true a repeating WelcomeTimeoutTask is scheduled. A failure sets its step back to
 * false and shows the retry dialog. When the ad controller reports a dismissal, onDismissed either
 * opens the main screen or sends "finish", depending on goToMain.
 */
package app.welcome

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import screen.ScreenHandler
import com.britevo.vpn.R
import com.britevo.vpn.model.AdBean
import com.britevo.vpn.model.ConfigBean
import com.britevo.vpn.model.PageRanger
import com.britevo.vpn.model.ServeBean
import com.britevo.vpn.ui.main.MainActivityRanger
import com.britevo.vpn.ui.privacy.PrivacyActivityRanger
import com.britevo.vpn.ui.userprivacy.UserPrivacyActivityRanger
import com.britevo.vpn.view.IpDialogRanger
import com.britevo.vpn.view.LoadingErrorDialogRanger
import com.britevo.vpn.view.PrivacyDialogRanger
import config.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import ads2.AdController
import app.http.getAdErrorHandler
import app.http.HttpService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Timer
import kotlin.system.exitProcess

class WelcomeViewModel : ScreenHandler(), PrivacyDialogRanger.setOnClick, AdController.DismissCallback,
    LoadingErrorDialogRanger.setOnClick, IpDialogRanger.setOnClick {
    lateinit var dialogPrivacy: PrivacyDialogRanger
    lateinit var dialogLoadingError: LoadingErrorDialogRanger
    /**
     * Set to true by ensureLogin and read by onDismissed to choose between navigating to the main
     * screen and finishing.
     */
    var goToMain = false
    var startWaitTime: Int? = null
    /**
     * After cancelTimer, this java.util.Timer cannot accept new tasks, so a later initHttp that
     * reaches the all-done branch would fail to schedule.
     */
    private var timer = Timer()
    @SuppressLint("StaticFieldLeak")
    lateinit var activity: Activity
    lateinit var dialogIp: IpDialogRanger
    private var firstKeyId: String? = null
    /**
     * Step status for initHttp: true means done, false means not started or failed, and null means
     * a request is running. The insertion order is kept, but initHttp checks the keys by name.
     */
    val configMap = linkedMapOf<String, Any?>(
            "ip" to null,
            "ipLocation" to null,
            "config" to false,
            "ad" to false,
            "serve" to false,
            "isCheckUser" to false
        )

    /**
     * Handles clicks from all three dialogs in one place, told apart by the clicked view's id.
     * Several branches log an analytics event before acting.
     */
    override fun privacyClick(view: View?) {

        when (view?.id) {
            R.id.dialog_ip_OK -> {
                exitProcess(0)
            }

            R.id.dialog_loading_cancel -> {
                val bundle = Bundle()
                bundle.putString("event", "cancel")
                firebaseAnalytics.logEvent("Welcome_DIALOG_tryAgain", bundle)
                exitProcess(0)

            }

            R.id.dialog_privacy_disagree -> {
                val bundle = Bundle()
                bundle.putString("event", "disAgree")
                firebaseAnalytics.logEvent("Welcome_DIALOG_Privacy", bundle)
                exitProcess(0)

            }

            R.id.dialog_privacy_agree -> {
                val bundle = Bundle()
                bundle.putString("event", "agree")
                firebaseAnalytics.logEvent("Welcome_DIALOG_Privacy", bundle)
                // The consent flag is saved before the dialog closes and login starts.
                this.prefs.putValue("isAgreePrivacy.sp", true)
                dialogPrivacy.dismiss()
                viewModelScope.launch {
                    ensureLogin(this@WelcomeViewModel)
                }
            }

            R.id.dialog_loading_retry -> {
                dialogLoadingError.dismiss()
                val bundle = Bundle()
                bundle.putString("event", "retry")
                firebaseAnalytics.logEvent("Welcome_DIALOG_tryAgain", bundle)
                 viewModelScope.launch{
                     // If either the ip or the ipLocation entry holds false, the whole login path
                     // is run again. Any other value, null included, goes straight to initHttp,
                     // which restarts only the steps left at false.
                     if(configMap["ip"]== false||configMap["ipLocation"]== false){
                         ensureLogin(this@WelcomeViewModel)
                     }else{
                         initHttp()
                     }
                }

            }

            R.id.dialog_privacy_user -> {
                val bundle = Bundle()
                bundle.putString("event", "toUserPrivacy")
                firebaseAnalytics.logEvent("Welcome_DIALOG_Privacy", bundle)
                val page = PageRanger(Intent(), UserPrivacyActivityRanger(), false)
                navigator.navigate(page)
            }

            R.id.dialog_privacy -> {
                val bundle = Bundle()
                bundle.putString("event", "toPrivacy")
                firebaseAnalytics.logEvent("Welcome_DIALOG_Privacy", bundle)
                val page = PageRanger(Intent(), PrivacyActivityRanger(), false)
                navigator.navigate(page)
            }
        }


    }

    fun initHttp() {
        if (configMap["config"] == true && configMap["ad"] == true && configMap["serve"] == true && configMap["isCheckUser"] == true) {
            // Starts at once and repeats every 1000 ms. Only the last callback to succeed finds
            // all four flags true.
            timer.schedule(WelcomeTimeoutTask(this@WelcomeViewModel), 0, 1000)
        } else {
            // A step is set to null while its request runs, so it is not started again
            if (configMap["isCheckUser"] == false) {
                configMap["isCheckUser"] = null
                viewModelScope.launch {
                    HttpService.getUserType().collect(UserTypeCallback(this@WelcomeViewModel))
                }
            }
            if (configMap["ad"] == false) {
                configMap["ad"] = null
                viewModelScope.launch {
                    HttpService.getAd().catch { getAdErrorHandler(it) }
                        .collect(AdCallback(this@WelcomeViewModel))
                }
            }
            if (configMap["config"] == false) {
                configMap["config"] = null
                viewModelScope.launch {
                    HttpService.getConfig().collect(ConfigCallback(this@WelcomeViewModel))
                }
            }

            if (configMap["serve"] == false) {
                configMap["serve"] = null
                viewModelScope.launch {
                    HttpService.getServe().collect(ServeCallback(this@WelcomeViewModel))
                }
            }
        }
    }


    /**
     * Called back by the AdController that AdCallback creates. It waits one second before leaving
     * the screen.
     */
    override fun onDismissed() {
        viewModelScope.launch {
            // 延迟一段时间再跳转页面
            delay(1000)
            if(goToMain){
                val page = PageRanger(Intent(), MainActivityRanger(), true)
                navigator.navigate(page)
            }else{
                 messenger.send("finish")
            }
        }
    }


    class ConfigCallback(private val viewModel: WelcomeViewModel) : FlowCollector<ConfigBean> {
        override suspend fun emit(value: ConfigBean) {
            // Both linkWaitTime and startWaitTime must be non-empty. If either is missing, the
            // step fails and the dialog is shown.
            if(value.linkWaitTime.isNullOrEmpty()||value.linkWaitTime.length<=0){
                viewModel.configMap["config"]=false
                showErrorDialog(viewModel)
            }else{
                if(value.startWaitTime.isNullOrEmpty()||value.startWaitTime.length<=0){
                    viewModel.configMap["config"]=false
                    showErrorDialog(viewModel)
                }else{
                    // startWaitTime stays in memory on the view model, while linkWaitTime is saved
                    // to prefs as an Int.
                    viewModel.startWaitTime = value.startWaitTime.toInt()
                    viewModel.prefs.putValue("linkTime.sp", value.linkWaitTime.toInt())
                    viewModel.configMap["config"] = true
                    viewModel.initHttp()
                }
            }
        }
    }

    class UserTypeCallback(private val viewModel: WelcomeViewModel) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Both an empty body and the literal text "null" count as failure.
            if (value.isNotEmpty() && value != "null") {
                viewModel.configMap["isCheckUser"] = true
                viewModel.prefs.putValue("userType.sp", value.toInt())
                viewModel.initHttp()
            } else {
                viewModel.configMap["isCheckUser"] = false
                showErrorDialog(viewModel)
            }
        }
    }

     class ServeCallback(private val viewModel: WelcomeViewModel) : FlowCollector<ServeBean> {
        override suspend fun emit(value: ServeBean) {
            viewModel.configMap["serve"] = value.all?.size ?:0>0
            if (value.all.isNullOrEmpty()) {
                viewModel.configMap["serve"] = false
                showErrorDialog(viewModel)
            } else {
                viewModel.configMap["serve"] = true

                // The safe-call assignment skips null entries without evaluating the right side,
                // so key only advances for real servers. For example, [A, null, B] gives A
                // "Transit-1" and B "Transit-2".
                var key = 1
                value.all.apply {
                    this.forEach {
                        it?.city = "Transit-${key++}"
                    }
                }

                // The renamed list is shared through a static field on MainViewModel.
                MainViewModel.serveList = value.all
                viewModel.initHttp()

            }
        }
    }

     class AdCallback(private val viewModel: WelcomeViewModel) : FlowCollector<List<AdBean>> {
        override suspend fun emit(value: List<AdBean>) {
            // An empty list fails the step. Otherwise entries are sorted by type: 0 sets
            // firstKeyId, where a later type-0 entry overwrites an earlier one; 1 is appended to
            // logBuffer; 2 is appended to pendingMessages. A null keyId becomes "", and any other
            // type is ignored.
            if (value.isNotEmpty()) {
                viewModel.configMap["ad"] = true
                value.apply {
                    this.forEach {
                        when (it.type) {
                            0 -> viewModel.firstKeyId = it.keyId
                            1 -> MainViewModel.logBuffer.add(it.keyId ?: "")
                            2 -> MainViewModel.pendingMessages.add(it.keyId ?: "")
                        }
                    }
                }
                // The controller is built only after the loop, so it gets the final type-0 key, or
                // "" if there was none. Setting the callback routes its dismissal to onDismissed.
                MainViewModel.vpnHelper = AdController(viewModel.firstKeyId ?: "")
                MainViewModel.vpnHelper?.callback = viewModel
                viewModel.initHttp()
            } else {
                viewModel.configMap["ad"] = false
                showErrorDialog(viewModel)
            }
        }
    }


    companion object{
        /**
         * Suspends until the IP-country flow has been collected by IpCheckCollector. When the
         * stored user id is an empty string, CheckUserTask runs on a separate thread and is not
         * awaited.
         */
        suspend fun ensureLogin(viewModel: WelcomeViewModel) {
            if (viewModel.prefs.getUserId() == "") {
                val checkUser = CheckUserTask()
                Thread(checkUser).start()
            }
            viewModel.prefs.putValue("isLogin.sp", true)
            // A fresh login goes on to the main screen once the start-up data is in.
            viewModel.goToMain = true
            HttpService.getIpCountry()
                .collect(IpCheckCollector(viewModel))
        }

        /**
         * Several requests can fail close together. The isShowing check makes sure only the first
         * failure logs the event and opens the dialog, and later ones return early.
         */
        fun showErrorDialog(viewModel: WelcomeViewModel) {
            if (viewModel.dialogLoadingError.isShowing) {
                return
            }
            val bundle = Bundle()
            bundle.putString("event", "show")
            viewModel.firebaseAnalytics.logEvent("Welcome_DIALOG_tryAgain", bundle)
            viewModel.dialogLoadingError.show()
        }
    }

    override fun cancelTimer() {
        timer.cancel()
    }
}
