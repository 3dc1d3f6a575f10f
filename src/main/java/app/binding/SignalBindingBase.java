/*
 * Keeps a server row's flag image, row frame and latency bar view as final fields. title is a
 * plain mutable field, and subclasses write it in setTitle.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.britevo.vpn.view.SignalViewRanger;

/**
 * Base for a server row: the country flag, the focusable row frame and the latency bars; the city is
 * bound through setTitle.
 */
public abstract class SignalBindingBase extends LayoutBinding {
    public final ImageView countryFrame;
    public final FrameLayout rootFrame;
    public final SignalViewRanger signalView;
    public String title;

    public SignalBindingBase(View view, ImageView countryFrame, FrameLayout rootFrame, SignalViewRanger signalView) {
        // No binding component and zero observable fields, as in the settings base.
        super(null, view, 0);
        this.countryFrame = countryFrame;
        this.rootFrame = rootFrame;
        this.signalView = signalView;
    }

    public abstract void setTitle(String title);
}
