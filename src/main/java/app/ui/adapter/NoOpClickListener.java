/*
 * Stateless click listener that ignores every click; the single INSTANCE can be shared by any
 * number of views.
 */
package app.ui.adapter;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(View v) {
        // no-op
    }
}
