package app.ui.adapter;

import android.graphics.Color;
import android.view.View;

import app.binding.SignalBindingBase;

import collections.Lists;

import coroutines.Launcher;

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
            signalView.levelView.setSignalLevel(3);
            signalView.levelView.setLevelColor(Color.parseColor("#16A118"));
            // Every branch marks this key as reported, so the completion check below can see it.
            owner.focusStates.put(String.valueOf(key), true);
        } else if (rssi >= 400 && rssi < 701) {
            signalView.levelView.setSignalLevel(2);
            signalView.levelView.setLevelColor(Color.parseColor("#FF6A00"));
            owner.focusStates.put(String.valueOf(key), true);
        } else if (rssi >= 700 && rssi < 1000) {
            signalView.levelView.setSignalLevel(1);
            signalView.levelView.setLevelColor(Color.parseColor("#C80202"));
            owner.focusStates.put(String.valueOf(key), true);
        } else {
            signalView.levelView.setConnected(false);
            owner.focusStates.put(String.valueOf(key), true);
        }
        signalView.levelView.setVisibility(View.VISIBLE);
        // Once every server has reported, sort the list and refresh
        if (!owner.focusStates.containsValue(false)) {
            // delayFinished lets the sort and the delayed refresh run once per round. It is
            // cleared straight after.
            if (owner.delayFinished) {
                if (owner.servers != null) {
                    Lists.sortWith(owner.servers, new MsComparator<>());
                }
                Launcher.launch(owner.repository, null, new DelayRefreshJob(owner, null), 3);
                owner.delayFinished = false;
            }
            // pending is cleared and the listener notified on every completion, even when no sort
            // ran.
            owner.pending = false;
            owner.listener.onPingComplete();
        }
    }
}
