/*
 * Keeps the root frame and WebView of a web page layout as final fields, with no bound data or
 * setters.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding2 extends LayoutBinding { 
	public final FrameLayout root;
	public final WebView webView;
	
	public WebBinding2(View view0, FrameLayout root, WebView webView) {
        super(null, view0, 0); 
		this.root = root; 
		this.webView = webView;
    }
	 
}
