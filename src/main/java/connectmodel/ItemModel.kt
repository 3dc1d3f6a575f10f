/*
 * Shared state of the connect screen: StatsTimerTask fills the two speed texts from startTime,
 * onClick forwards a native ad view into messageData, and clearing the model ends the VPN.
 */
package connectmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import ads2.NativeAdUtils
import com.britevo.vpn.ui.connect.ConnectActivityRanger
import com.britevo.vpn.vpnutils.VpnStateHolder
import screen.ScreenHandler

/**
 * The connect screen's view model: the speeds StatsTimerTask writes, the native ad view, and the
 * end of the VPN when the screen closes.
 */
class ItemModel : ScreenHandler(), NativeAdUtils.ViewClickListener {
    lateinit var activity: ConnectActivityRanger
    var startTime: Long = 0
    var messageData: MutableLiveData<View>? = null
    var downLoad = ""
    var upLoad = ""

    override fun onClick(view: View?) {
        // postValue may be called from any thread; a null view is dropped instead of posted.
        if (view != null) messageData?.postValue(view)
    }

    override fun onCleared() {
        // isOpened lives in the companion, so it is shared by every instance; clearing it stops
        // StatsTimerTask from writing speeds.
        isOpened = false
        VpnStateHolder.mainViewModel?.endVpn()
    }

    companion object {
        var isOpened = false
    }
}
