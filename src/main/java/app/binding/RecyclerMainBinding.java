/*
 * Binds a protocol row and shows its subtitle in the text view. setSubtitle stores the text, sets
 * dirty bit 1 and asks for a rebind. The constructor sets bit 2 so the first pass runs before any
 * subtitle is given. executeBindings takes and clears the flags under the lock, then writes the
 * text when either bit is set. A setSubtitle that lands after the swap leaves bit 1 set for the
 * next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevo.vpn.R;

/**
 * A protocol row: the row frame (the layout's root), its icon, the divider frame and the name.
 */
public final class RecyclerMainBinding extends ImageRowBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor sets the first-pass value.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root frame, so the mapped ids start at 1. The array size of 4 below covers
        // slots 0 to 3.
        viewIds.put(R.id.main_rv_item_iv, 1);
        viewIds.put(R.id.main_rv_item_line, 2);
        viewIds.put(R.id.main_rv_item_tv, 3);
    }

    public RecyclerMainBinding(View view0) {
        this(view0, ViewDataBinding.mapBindings(null, view0, 4, null, viewIds));
    }

    private RecyclerMainBinding(View view0, Object[] object) {
        super(view0, (FrameLayout) object[0], (ImageView) object[1], (FrameLayout) object[2], (TextView) object[3]);
        this.root.setTag(null);
        view0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces the first pass to write the text even though setSubtitle has not run.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers of the binding are told first, then the view update is scheduled.
        notifyChange();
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
        // Mask 3 covers both bits. Right after construction flags is 2, and 2 & 3 = 2, so the text
        // is written. An idle pass has flags 0 and skips the write.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, this.subtitle);
        }
    }
}
