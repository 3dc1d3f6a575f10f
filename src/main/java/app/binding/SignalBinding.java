/*
 * Binds a list row with a title. setTitle stores the string, marks bit 0 dirty and requests a
 * rebind; executeBindings writes the stored title into titleText when bit 0 or bit 1 is set. The
 * country image, root frame and SignalViewRanger are handed to SignalBindingBase; only the title
 * is data-bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.britevo.vpn.R;

import com.britevo.vpn.view.SignalViewRanger;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SignalBinding extends SignalBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final TextView titleText;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.select_vpn_adp_iv_country, 2);
        viewIds.put(R.id.select_vpn_adp_signal, 3);
    }

    public SignalBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
    }

    private SignalBinding(View view, Object[] views) {
        super(view, (ImageView) views[2], (FrameLayout) views[0], (SignalViewRanger) views[3]);
        this.dirtyFlags = -1;
        // Slot 1 is a tagged view that mapBindings finds by its layout tag rather than through
        // viewIds.
        this.titleText = (TextView) views[1];
        this.titleText.setTag(null);
        this.rootFrame.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 makes the first pass write whatever title is stored, even if setTitle was
            // never called.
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
        String title = this.title;
        // Either bit triggers the same write. For example, flags 2 from the constructor gives
        // changed 2, so the title is set once.
        long changed = flags & 3;
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override // app.binding.SignalBindingBase
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
