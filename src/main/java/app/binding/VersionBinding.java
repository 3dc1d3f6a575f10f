/*
 * Binds a welcome layout: three images looked up by id go to ImageBinding, and a tagged TextView
 * receives a fixed version label. The only dirty bit used is bit 2, which the constructor sets.
 * The label is therefore written on the first executeBindings, and nothing in this class sets that
 * bit again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.britevo.vpn.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VersionBinding extends ImageBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final FrameLayout frameLayout;
    public final TextView versionText;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.welcome_bg, 2);
        viewIds.put(R.id.welcome_logo, 3);
        viewIds.put(R.id.welcome_a, 4);
    }

    public VersionBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    private VersionBinding(View view, Object[] views) {
        // Slots 2 to 4 are reordered so that the welcome_a view becomes firstImage, welcome_bg
        // becomes secondImage and welcome_logo becomes thirdImage.
        super(view, (ImageView) views[4], (ImageView) views[2], (ImageView) views[3]);
        this.dirtyFlags = -1;
        this.frameLayout = (FrameLayout) views[0];
        this.frameLayout.setTag(null);
        this.versionText = (TextView) views[1];
        this.versionText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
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
        // Bits 0 and 1 are ignored. For example, flags 4 & 4 is 4, so the text is set, while flags
        // 1 gives 0 and nothing is written.
        if ((flags & 4) != 0) {
            TextViewBindingAdapter.setText(this.versionText, "Version1.0.1");
        }
    }

    @Override // app.binding.ImageBinding
    public final void onRebind() {}
}
