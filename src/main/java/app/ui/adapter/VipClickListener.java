/*
 * Click listener that forwards the click to the adapter's selection listener only when type is 2
 * and ListModel.selectEnabled is set. All other clicks are ignored.
 */
package app.ui.adapter;

import android.view.View;

import selectvpn.ListModel;

public final class VipClickListener implements View.OnClickListener {
    public final int type;
    public final MenuAdapter adapter;

    public VipClickListener(int type, MenuAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (ListModel.selectEnabled && type == 2) {
            adapter.getSetMainRvOnClickListener().onSelectClicke(type);
        }
    }
}
