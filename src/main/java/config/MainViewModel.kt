/*
 * Drives a VPN session for the main screen and reports its steps through statusLogger. startVpn
 * marks the session busy, builds a config for the server in serve, parses it and starts the
 * engine, then logs a view change after a short delay. Engine status arrives in
 * onConnectionStatus. CONNECTED starts two one-second timers, and ConnectTimerTask finishes the
 * connect by setting progress to 100 and isIdle back to true. Failure states reset progress and
 * stop the service. endVpn and cancelTimer undo this, and the companion object holds state shared
 * across instances.
 */
package config

import adcore.LoadRequest
import ads2.AdController
import ads2.NativeAdUtils
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.http.HttpService
import app.ui.adapter.ProtocolAdapter
import screen.ScreenHandler
import com.britevo.vpn.R
import com.britevo.vpn.base.BaseOberverRanger
import com.britevo.vpn.base.MyAppRanger
import com.britevo.vpn.model.IpLocationBean
import com.britevo.vpn.model.ServeBean
import com.britevo.vpn.vpnutils.RangerConnectionStatus
import com.britevo.vpn.vpnutils.RangerKeybox
import com.britevo.vpn.vpnutils.StatusNotifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import network.NoNetworkAction
import retry.RetryAction
import vpn.ConfigHelper
import vpn.ConfigParser
import vpn.VpnManager
import vpn.VpnService
import java.io.IOException
import java.io.StringReader
import java.util.Timer

class MainViewModel:ScreenHandler(),
    StatusNotifier.Listener, NativeAdUtils.ViewClickListener, ProtocolAdapter.OnTypeSelectedListener {
    @JvmField
    var listener:ProtocolAdapter? = null
    /**
     * Connection progress. ConnectTimerTask sets it to 100 once its countdown ends, and endVpn, no
     * network and retry reset it to 0.
     */
    var progress = 0

    @SuppressLint("StaticFieldLeak")
    lateinit var activity: Activity

    var viewConsumer: MutableLiveData<View>? = null
    /**
     * False while a connect is in progress; ConnectTimerTask, the failure branches and endVpn set
     * it back to true.
     */
    @JvmField
    var isIdle = true
    @JvmField
    val gridLayout = StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL)
    // VPN state
    var isDisconnecting = false
    /**
     * Set in startVpn; the CONNECTED report sends whole seconds since then, so a status arriving
     * 12 500 ms later sends 12.
     */
    var startTime: Long = 0
    
    // Timers
    var linkTimer: Timer?= Timer()
    /**
     * Both timers are nullable so cancelTimer can drop them; onConnectionStatus makes a new one
     * for whichever is null.
     */
    var statsTimer: Timer?= Timer()
    var isFirstStart = true

    fun startVpn() {
        BaseOberverRanger.appInForeground = true
        val bundle = Bundle()
        bundle.putString("event", "startVPN")
        analytics.logEvent("MainStartVPN", bundle)
        
        startTime = System.currentTimeMillis()
        // Set before the engine starts, so a CONNECTED that comes at once finds the session marked.
        isIdle = false
        isDisconnecting = false
        // Stays true until endVpn or a NOPROCESS status; ConnectTimerTask cancels itself as soon
        // as it reads false.
        prefs.setConnected(true)
        val configLines = RangerKeybox.configLines()
        
        val server = serve
        if(server != null) {
            // Build the config from line 2 on, with the "proto" and "remote" lines set for the selected server
            val cfg = StringBuilder()
            val proto = "pr" + "o" + "to" + ' ' + (if (server.type == 0) "tcp" else "udp")
            val remote = "remote " + server.ip + " " + server.port
            // Entries 0 and 1 are dropped and each kept entry is prefixed with a newline, so six
            // entries with a type other than 0 give "\nE2\nproto udp\nremote ip port\nE5".
            for (i in 2 until configLines.size) {
                if(i==3) configLines[i] = proto
                if(i==4) configLines[i] = remote
                cfg.append("\n")
                cfg.append(configLines[i])
            }
            // The flow is collected only so the report request runs; its values are ignored. Code
            // 0 is sent at start, 1 on connect, 2 on retry and 4 on stop.
            viewModelScope.launch {
                HttpService.adServePoint(serve?.ip?:"",0).collect{

                }
            }
            // Parse and I/O failures are rethrown as RemoteException with the same message, so
            // callers handle one exception type.
            try {
                val parser = ConfigParser()
                parser.parse(StringReader(cfg.toString()))
                val config = parser.build()
                // The config is started and saved only when its error resource equals
                // R.string.no_error_found. Any other resource is rethrown as a RemoteException carrying
                // that string.
                if (config.getErrorRes(MyAppRanger.getContext()) == R.string.no_error_found) {
                    val context = MyAppRanger.getContext()
                    config.loaded = true
                    VpnManager.current = config
                    vpnService = VpnManager.start(context, config)
                    ConfigHelper.save(config, MyAppRanger.getContext())
                } else {
                    throw RemoteException(MyAppRanger.getContext().getString(config.getErrorRes(MyAppRanger.getContext())))
                }
            } catch (e: IOException) {
                throw RemoteException(e.message)
            } catch (e: ConfigParser.ParseException) {
                throw RemoteException(e.message)
            }
        }

        // Logged whether or not a server was selected; with serve null no engine starts, but the
        // delayed flow still runs.
        statusLogger.log("changeView")
        launchFlow()
    }

    fun launchFlow() {
        // After 100 ms one value is emitted and OpenFlowCollector logs "A", so that entry follows
        // "changeView".
        viewModelScope.launch {
            flow {
                // 发出Boolean类型的值
                delay(100)
                emit(false)
            }.collect(OpenFlowCollector(this@MainViewModel))
        }
    }

    override fun onConnectionStatus(
        state: String,
        message: String,
        resId: Int,
        level: RangerConnectionStatus,
        intent: Intent
    ) {
        // NONETWORK and CONNECTRETRY stop the service and reset the view state; the connected flag
        // is cleared only by a later NOPROCESS status or by endVpn.
        if (state == "NONETWORK") {
            progress = 0
            isIdle = true
            vpnService?.stop()
            statusLogger.log("NOPROCESS")
            activity.runOnUiThread(NoNetworkAction.INSTANCE)
        } else if (state == "CONNECTRETRY") {
            progress = 0
            isIdle = true
            vpnService?.stop()
            viewModelScope.launch {
                HttpService.adServePoint(serve?.ip?:"",2).collect{

                }
            }
            activity.runOnUiThread(RetryAction.INSTANCE)
        } else if (state == "NOPROCESS") {
            // The engine stopped: the session is over.
            prefs.setConnected(false)
            statusLogger.log("NOPROCESS")
        }
        if (state == "CONNECTED") {
            if (linkTimer == null) linkTimer = Timer()
            // Both tasks run at once and then each second. ConnectTimerTask counts down the
            // linkTime.sp ticks, and it cancels itself when the app is in the background or no
            // longer connected.
            linkTimer?.schedule(ConnectTimerTask(this), 0, 1000)

            if (statsTimer == null) statsTimer = Timer()
            statsTimer?.schedule(StatsTimerTask(this), 0, 1000)

            activity.runOnUiThread(ConnectedRunnable(this))
            viewModelScope.launch {
                HttpService.adServePoint(serve?.ip?:"",1, ((System.currentTimeMillis()-startTime)/1000).toInt()).collect{

                }
            }
            return
        }
    }
    
    // Cleared with its screen: the timer threads end, and a later CONNECTED makes new ones.
    override fun cancelTimer() {
        linkTimer?.cancel()
        linkTimer = null
        statsTimer?.cancel()
        statsTimer = null
    }

    /**
     * Also unregisters this listener, so no further status reaches onConnectionStatus.
     */
    override fun onVpnStopped() {
        linkTimer?.cancel()
        statsTimer?.cancel()
        StatusNotifier.removeListener(this)
    }
    
    /**
     * Clears the connected flag at once and sets isDisconnecting, which startVpn clears again.
     */
    fun endVpn() {
        prefs.setConnected(false)
        statusLogger.log("NOPROCESS")
        progress = 0
        vpnService?.stop()
        val bundle = Bundle()
        bundle.putString("event", "endVPN")
        analytics.logEvent("MainEndVPN", bundle)
        
        isIdle = true
        isDisconnecting = true
        viewModelScope.launch {
            HttpService.adServePoint(serve?.ip?:"",4).collect{

            }
        }
    }
    
    /**
     * Load a native ad view for the first pending entry
     */
    fun showPendingMessage() {
        // Reads the first entry without removing it; nothing loads while the app is in the
        // background.
        if(pendingMessages.size == 0) return
        // Only when the app is in the foreground
        if (!BaseOberverRanger.appInForeground) return

        val text = pendingMessages[0]
        // This view model is the click listener, so a click reaches onClick and then viewConsumer.
        val helper = NativeAdUtils(text, activity, R.layout.gnt_medium_template_view, 0)
        helper.clickListener = this
        val adLoader = helper.createAdLoader()
        val v = LoadRequest.Builder()
        adLoader.loadAd(
            LoadRequest(
                v
            )
        )
    }

    /**
     * Callback from ProtocolAdapter: type selection changed
     */
    override fun onTypeSelected(position: Int) {
        // Stores the selected list position under vpnType.sp.
        prefs.putValue("vpnType.sp", position)
    }

    /**
     * Callback from NativeAdUtils with a view; passed on to viewConsumer
     */
    override fun onClick(view: View?) {
        viewConsumer?.value = view
    }

    /**
     * StatusNotifier.Listener.onMessage - nothing to do here
     */
    override fun onMessage(message: String) {
    }

    companion object
    {
        // Shared by every instance. serve is the server that startVpn connects to and that is
        // reported to HttpService, and vpnService is the handle the stop paths call.
        var vpnService: VpnService? = null
        @SuppressLint("StaticFieldLeak")
        var vpnHelper: AdController? = null
        var serveList: List<ServeBean.All?>? = null
        var autoConnect = true
        var ipLocation: IpLocationBean? = null
        var serve: ServeBean.All? = null
        val pendingMessages = ArrayList<String>()
        val logBuffer = ArrayList<Any>()

    }

}
