/*
 * Handles the IP lookup result: a non-null ip marks "ip" as passed and starts the location lookup,
 * and a null ip marks it failed and shows the error dialog.
 */
package app.welcome

import app.http.HttpService
import com.britevo.vpn.model.GetIPBean
import kotlinx.coroutines.flow.FlowCollector

class IpCheckCollector<T>(
    private val viewModel: WelcomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the flow emits anything other than
        // GetIPBean.
        val bean = value as GetIPBean
        if (bean.ip != null) {
            viewModel.configMap["ip"] = true
            HttpService.getIpLocation(bean.ip).collect(IpLocationCollector(viewModel))
        } else {
            viewModel.configMap["ip"] = false
            WelcomeViewModel.showErrorDialog(viewModel)
        }
    }
}
