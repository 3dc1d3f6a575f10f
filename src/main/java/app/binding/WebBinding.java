/*
 * Base binding holding a FrameLayout and a WebView, assigned from the subclass constructor's
 * arguments.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends LayoutBinding {
    public final FrameLayout frame;
    public final WebView webView;

    public WebBinding(View view, FrameLayout frame, WebView webView) {
        super(null, view, 0);
        this.frame = frame;
        this.webView = webView;
    }
}
