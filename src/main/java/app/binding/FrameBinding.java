/*
 * Base binding for a layout with one FrameLayout. Subclasses receive a RecyclerModel through
 * setPanel, and the panel field is there to hold it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import faqmodel.RecyclerModel;

public abstract class FrameBinding extends LayoutBinding {
    public final FrameLayout frame;
    public RecyclerModel panel;

    public abstract void setPanel(RecyclerModel recyclerModel);

    public FrameBinding(View view, FrameLayout frame) {
        super(null, view, 0);
        this.frame = frame;
    }
}
