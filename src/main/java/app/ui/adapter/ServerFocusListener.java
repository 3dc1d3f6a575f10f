/*
 * Focus listener for a protocol row that keeps one row highlighted in orange. On gaining focus, it
 * greys the row recorded in adapter.selectedType if that is a different row. It then records this
 * position as selected, reports it through the adapter's type callback, and colours its own text
 * and tinted icon orange. On losing focus, it greys its own text and icon.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ImageRowBinding;

import com.britevo.vpn.R;

public final class ServerFocusListener implements View.OnFocusChangeListener {
    public final ProtocolAdapter.Holder holder;
    public final ProtocolAdapter adapter;
    public final int position;
    public final ImageRowBinding binding;

    public ServerFocusListener(ProtocolAdapter.Holder holder, ProtocolAdapter adapter, int position, ImageRowBinding binding) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The tag must parse as an int and is compared with the adapter's selected index. For
            // example, tag 2 with selectedType 0 greys row 0 before row 2 turns orange.
            int tag = Integer.parseInt(holder.itemView.getTag().toString());
            if (tag != adapter.selectedType) {
                // Reset the previously selected row to the idle colour
                View itemView = adapter.selectedViews.get(adapter.selectedType);
                TextView textView = itemView.findViewById(R.id.main_rv_item_tv);
                ImageView imageView = itemView.findViewById(R.id.main_rv_item_iv);
                textView.setTextColor(Color.parseColor("#666666"));
                imageView.setBackground(adapter.createTintedDrawable(Color.parseColor("#666666"), adapter.iconResIds.get(adapter.selectedType)));
            }

            // Set before the callback, so anything reading selectedType during onTypeSelected
            // already sees this row.
            adapter.selectedType = position;
            adapter.getVpnType().onTypeSelected(position);
            binding.textView.setTextColor(Color.parseColor("#FF8C00"));
            binding.icon.setBackground(
                    adapter.createTintedDrawable(Color.parseColor("#FF8C00"), adapter.iconResIds.get(position))
            );

        } else {
            // Losing focus greys this row but leaves selectedType pointing at it, so the next row
            // to gain focus resets this row again.
            binding.textView.setTextColor(Color.parseColor("#666666"));
            binding.icon.setBackground(
                    adapter.createTintedDrawable(Color.parseColor("#666666"), adapter.iconResIds.get(position))
            );
        }
    }
}
