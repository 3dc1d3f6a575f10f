/*
 * Focus listener that, when its row gains focus, saves that row's server from the adapter's list
 * as JSON under the key "selectVpn.sp" in the adapter's PrefsStore.
 */
package app.ui.adapter;

import android.view.View;

import com.britevo.vpn.model.ServeBean;

import com.google.gson.Gson;

import ads2.PrefsStore;

import java.util.List;

public final class VpnSelectFocusListener implements View.OnFocusChangeListener {
    public final SelectVpnAdapter owner;
    public final int position;

    public VpnSelectFocusListener(SelectVpnAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            PrefsStore pinger = owner.pinger;
            List<ServeBean.All> servers = owner.serverList;
            // With a null list, Gson writes the string "null". With a non-null list, position must
            // be in range or get throws.
            ServeBean.All all = servers == null ? null : servers.get(position);
            pinger.putValue("selectVpn.sp", new Gson().toJson(all));
        }
    }
}
