// Stand-in for the ad SDK's view helper: the main-thread handler and a plain text placeholder.
package internal;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzq;

public final class ViewHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showPlaceholder(ViewGroup parent, zzq size, String message, int textColor, int backgroundColor) {
        TextView text = new TextView(parent.getContext());
        text.setText(message);
        text.setTextColor(textColor);
        text.setBackgroundColor(backgroundColor);
        parent.addView(text);
    }
}
