/*
 * Holds a root frame and a title text view, plus a label string whose setter a concrete subclass
 * supplies.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends LayoutBinding {
	public final FrameLayout root; 
	public final TextView titleView;
	public String label;
	
	public TitleBinding(View view0, FrameLayout root, TextView titleView) {
        super(null, view0, 0);
		this.root = root; 
		this.titleView = titleView;
    }
	public abstract void setLabel(String label);
}
