/*
 * Handles the IP location result: a "success" status stores the bean in MainViewModel, then either
 * shows the IP dialog for the listed country codes or continues with initHttp; any other status
 * marks failure and shows the error dialog.
 */
package app.welcome

import android.os.Bundle
import com.britevo.vpn.model.IpLocationBean
import config.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

class IpLocationCollector<T>(
    private val viewModel: WelcomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data = value as IpLocationBean
        if ("success" == data.status) {
            viewModel.configMap["ipLocation"] = true
            MainViewModel.ipLocation = data
            // Exact, case-sensitive matches only, so "cn" or a null countryCode falls through to
            // initHttp.
            if (data.countryCode == "CN" || data.countryCode == "HK" || data.countryCode == "TW" || data.countryCode == "MO" || data.countryCode == "TPE") {
                //显示检案结果
                val bundle = Bundle().apply {
                    putString("event", "isChinaIp")
                }
                viewModel.firebaseAnalytics.logEvent("Welcome_isChina", bundle)
                viewModel.dialogIp.show()
            } else {
                viewModel.initHttp()
            }
        } else {
            viewModel.configMap["ipLocation"] = false
            WelcomeViewModel.showErrorDialog(viewModel)
        }
    }

}
