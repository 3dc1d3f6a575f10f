/*
 * Binds a layout whose root FrameLayout holds one Button found by id. The constructor maps the
 * views, tags the root with this binding and schedules a first rebind. No values are pushed to
 * views, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import com.britevo.vpn.R;

public final class ButtonFrameBinding extends ButtonBinding {
    /**
     * Maps the dialog_ip_OK view id to slot 1 of the array that mapBindings returns; slot 0 is the
     * root frame.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final FrameLayout rootFrame;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_ip_OK, 1);
    }

    public ButtonFrameBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
    }

    private ButtonFrameBinding(View view, Object[] views) {
        super(view, (Button) views[1]);
        this.dirtyFlags = -1;
        this.rootFrame = (FrameLayout) views[0];
        this.rootFrame.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks a full rebind, so hasPendingBindings reports true until the first
            // executeBindings zeroes the flags.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // app.binding.ButtonBinding
    public final void resetBindings() {}
}
