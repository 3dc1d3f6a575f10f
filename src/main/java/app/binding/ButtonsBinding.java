/*
 * Binds a layout whose root LinearLayout holds two buttons looked up by id: cancel in slot 1 and
 * retry in slot 2. They are passed in that order to TwoButtonBinding as firstButton and
 * secondButton. No data is bound, so executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.britevo.vpn.R;

public final class ButtonsBinding extends TwoButtonBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_loading_cancel, 1);
        viewIds.put(R.id.dialog_loading_retry, 2);
    }

    public ButtonsBinding(View view) {
        // mapBindings is asked for 3 slots: the root plus the two id-mapped buttons.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    private ButtonsBinding(View view, Object[] views) {
        super(view, (Button) views[1], (Button) views[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 alone marks the initial rebind here; hasPendingBindings stays true until
            // executeBindings zeroes it.
            this.dirtyFlags = 1;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
