/*
 * Base binding for a FrameLayout with a title and a subtitle TextView. Subclasses receive a
 * PrivacyModel through setModel, and the model field is there to hold it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import version.PrivacyModel;

public abstract class TextPairBinding extends LayoutBinding {
    public final FrameLayout frame;
    public PrivacyModel model;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setModel(PrivacyModel privacyModel);

    public TextPairBinding(View view, FrameLayout frame, TextView titleText, TextView subtitleText) {
        super(null, view, 0);
        this.frame = frame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
