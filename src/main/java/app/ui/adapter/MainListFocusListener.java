/*
 * Focus listener for a country row. Gaining focus reports the row's position to the owning
 * adapter's listener and turns the title white; losing focus turns it grey.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;

import app.binding.TitleBinding;

public final class MainListFocusListener implements View.OnFocusChangeListener {
    public final CountryAdapter owner;
    public final int position;
    public final TitleBinding binding;

    public MainListFocusListener(CountryAdapter owner, int position, TitleBinding binding) {
        this.owner = owner;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The listener is read on each focus gain, so a listener set later on the adapter is
            // picked up.
            CountryAdapter.OnCountrySelectedListener listener = owner.listener;
            listener.onSelectClicke(position);
            binding.titleView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.titleView.setTextColor(Color.parseColor("#666666"));
        }
    }
}
