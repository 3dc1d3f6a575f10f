package app.ui.adapter;

import android.graphics.Color;
import android.view.View;

import app.binding.SignalBindingBase;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Applies one server's ping result to its signal view. When every server has reported, it finishes
 * the ping round.
 */
public final class SignalUpdateTask implements Runnable {
    public final int rssi;
    public final SignalBindingBase signalView;
    public final SelectVpnAdapter owner;
    public final int key;

    public SignalUpdateTask(int rssi, SignalBindingBase signalView, SelectVpnAdapter owner, int key) {
        this.rssi = rssi;
        this.signalView = signalView;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        // Latency bands map to three signal levels; anything else is shown as disconnected
        if (rssi >= 1 && rssi < 400) {
            signalView.signalView.setSignalLevel(3);
            signalView.signalView.setLevelColor(Color.parseColor("#16A118"));
            // Every branch marks this key as reported, so the completion check below can see it.
            owner.focusStates.put(String.valueOf(key), true);
        } else if (rssi >= 400 && rssi < 701) {
            signalView.signalView.setSignalLevel(2);
            signalView.signalView.setLevelColor(Color.parseColor("#FF6A00"));
            owner.focusStates.put(String.valueOf(key), true);
        } else if (rssi >= 700 && rssi < 1000) {
            signalView.signalView.setSignalLevel(1);
            signalView.signalView.setLevelColor(Color.parseColor("#C80202"));
            owner.focusStates.put(String.valueOf(key), true);
        } else {
            signalView.signalView.setConnected(false);
            owner.focusStates.put(String.valueOf(key), true);
        }
        signalView.signalView.setVisibility(View.VISIBLE);
        // Once every server has reported, sort the list and refresh
        if (!owner.focusStates.containsValue(false)) {
            // isStartTesting lets the sort and the delayed refresh run once per round. It is
            // cleared straight after.
            if (owner.isStartTesting) {
                if (owner.serverList != null) {
                    CollectionsKt.sortWith(owner.serverList, new MsComparator());
                }
                BuildersKt.launch(owner.repository, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DelayRefreshJob(owner).run(scope, continuation));
                owner.isStartTesting = false;
            }
            // isTestFinished is cleared and the listener notified on every completion, even when no sort
            // ran.
            owner.isTestFinished = false;
            owner.listener.onDelayDone();
        }
    }
}
