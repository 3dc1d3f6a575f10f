/*
 * Focus listener for one menu row. On gaining focus, it greys the label of the row at index 0
 * unless this row's tag is 0. It then reports the position to the adapter's click listener when
 * selection is enabled, and turns its own label orange. On losing focus, it turns its own label
 * grey.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.binding.StringBinding;

import com.britevo.vpn.R;

import selectvpn.ListModel;

public final class FirstItemFocusListener implements View.OnFocusChangeListener {
    public final MenuAdapter.Holder holder;
    public final MenuAdapter adapter;
    public final int position;
    public final StringBinding binding;

    public FirstItemFocusListener(MenuAdapter.Holder holder, MenuAdapter adapter, int position, StringBinding binding) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The tag must hold an integer string, or parseInt throws. A tag of 0 skips the reset
            // of itemViews[0], for example.
            if (Integer.parseInt(holder.itemView.getTag().toString()) != 0) {
                View itemView = adapter.itemViews.get(0);
                TextView textView = itemView.findViewById(R.id.main_rv_item_tv);
                textView.setTextColor(Color.parseColor("#666666"));
            }
            // Selection is reported only while the static ListModel.selectEnabled flag is set.
            if (ListModel.selectEnabled) {
                adapter.getSetMainRvOnClickListener().onSelectClicke(position);
            }
            // The orange is applied last, so it applies even when this row is the one at index 0.
            binding.labelView.setTextColor(Color.parseColor("#FF8C00"));
        } else {
            binding.labelView.setTextColor(Color.parseColor("#666666"));
        }
    }
}
