/*
 * Base binding for a row with a label TextView between two FrameLayouts. Subclasses keep the label
 * string in text and must implement setText to bind it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StringBinding extends LayoutBinding {
    public final TextView labelView;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public String text;

    public abstract void setText(String text);

    public StringBinding(View view, FrameLayout leftFrame, FrameLayout rightFrame, TextView labelView) {
        super(null, view, 0);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.labelView = labelView;
    }
}
