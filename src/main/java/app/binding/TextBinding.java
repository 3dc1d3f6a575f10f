/*
 * Binds a row's label to a string. setText stores it, marks bit 0 dirty and requests a rebind;
 * executeBindings copies text into labelView when bit 0 or 1 is set. The root frame and the label
 * come from layout tags, and the main_rv_item_line view comes from viewIds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.britevo.vpn.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding extends StringBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.main_rv_item_line, 2);
    }

    public TextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    private TextBinding(View view, Object[] views) {
        // The root becomes leftFrame, and the id-mapped line view at slot 2 becomes rightFrame.
        super(view, (FrameLayout) views[0], (FrameLayout) views[2], (TextView) views[1]);
        this.dirtyFlags = -1;
        this.leftFrame.setTag(null);
        this.labelView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 makes the first pass write the current text, which is still null unless
            // setText ran before that pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        long changed = flags & 3;
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.labelView, text);
        }
    }

    @Override // app.binding.StringBinding
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
