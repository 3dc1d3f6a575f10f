/*
 * Holds the root frame, icon, container frame and text view of a row layout, plus a subtitle field
 * whose setter is left to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends LayoutBinding {
	public final FrameLayout container; 
	public String subtitle; 
	public final TextView textView; 
	public final FrameLayout root; 
	public final ImageView icon;
	
	public ImageRowBinding(View view0, FrameLayout root, ImageView icon, FrameLayout container, TextView textView) { super(null, view0, 0);
       	this.root = root; 
	   	this.icon = icon; 
	   	this.container = container; 
	   	this.textView = textView;
    	} 
	public abstract void setSubtitle(String subtitle);
}
