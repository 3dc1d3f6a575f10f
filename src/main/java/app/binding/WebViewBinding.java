/*
 * Concrete binding for a web page layout that maps the root, a back frame and a WebView but binds
 * no data. The constructor's flag 1 makes hasPendingBindings report true until the first
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.britevo.vpn.R;

public final class WebViewBinding extends WebBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();
    public final FrameLayout root;

    public long dirtyFlags = -1L;

    public WebViewBinding(View view0) {
        this(view0, ViewDataBinding.mapBindings(null, view0, 3, null, viewIds));
    }

    // Receives the view array so the layout is only walked once.
    private WebViewBinding(View view0, Object[] object) {
        // Slots 1 and 2 come from viewIds; only slot 0 is a tagged view, so root is the only view
        // with a tag to clear.
        super(view0, (FrameLayout) object[1], (WebView) object[2]);
        this.root = (FrameLayout) object[0];
        this.root.setTag(null);
        view0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // There are no bound values to write, so a pass only resets the flags.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
	static
	{
		viewIds.put(R.id.privacy_iv_back, 1);
		viewIds.put(R.id.privacy_web, 2);
	}
}
