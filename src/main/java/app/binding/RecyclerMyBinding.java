/*
 * Binds a one-line row with the protocol row's dirty-flag scheme: setLabel sets bit 1,
 * construction sets bit 2, and executeBindings clears both under the lock. When either was set, it
 * copies the label into titleView. No id table is passed, so only the root and the view tagged for
 * slot 1 fill the two slots.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A one-line list row: the root frame and its label.
 */
public final class RecyclerMyBinding extends TitleBinding {
    public long dirtyFlags = -1L;

    public RecyclerMyBinding(View view0) {
        // Size 2 covers the root at 0 and the label at 1.
        this(view0, ViewDataBinding.mapBindings(null, view0, 2, null, null));
    }

    private RecyclerMyBinding(View view0, Object[] object) {
        super(view0, (FrameLayout) object[0], (TextView) object[1]);
        this.root.setTag(null);
        // mapBindings has already read these tags, so they are cleared once the views are held.
        this.titleView.setTag(null);
        view0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        // Each label change schedules a rebind. Calls that come before it runs are merged into one
        // pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 1 means the label changed and bit 2 means the first pass. Either one rewrites the
        // text.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, this.label);
        }
    }
}
