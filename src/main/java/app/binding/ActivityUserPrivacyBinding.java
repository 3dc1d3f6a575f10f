/*
 * Binds the agreement page the same way as the feedback form. mapBindings walks the tree once and
 * fills a three-slot array: the root at 0 and the ids from viewIds at 1 and 2. The back frame and
 * web view then go to WebBinding2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.britevo.vpn.R;

/**
 * The user agreement page: back frame and web view. No bound variables.
 */
public final class ActivityUserPrivacyBinding extends WebBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers here must stay below the array size of 3 passed to mapBindings.
        viewIds.put(R.id.user_privacy_iv_back, 1);
        viewIds.put(R.id.user_privacy_web, 2);
    }

    public ActivityUserPrivacyBinding(View view0) {
        this(view0, ViewDataBinding.mapBindings(null, view0, 3, null, viewIds));
    }

    private ActivityUserPrivacyBinding(View view0, Object[] object) {
        super(view0, (FrameLayout) object[1], (WebView) object[2]);
        ((View) object[0]).setTag(null);
        // Lets the binding be found from its root view.
        view0.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void executeBindings() {}
}
