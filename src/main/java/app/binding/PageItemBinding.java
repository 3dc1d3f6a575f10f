/*
 * Base for item bindings such as ItemBinding, keeping the frame, icon, thumbnail, title and
 * subtitle views plus an ItemModel field that ItemBinding's setModel writes before requesting a
 * rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import connectmodel.ItemModel;

public abstract class PageItemBinding extends LayoutBinding {
	public ItemModel model;
	public final ImageView thumbnail;
    public final TextView subtitleView; 
	public final FrameLayout frame; 
	public final TextView titleView;
    public final ImageView icon;

    public PageItemBinding(View view0, FrameLayout frame, ImageView icon, ImageView thumbnail, TextView titleView, TextView subtitleView) {
        super(null, view0, 0);
        this.frame = frame;
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setModel(ItemModel model);
	
}
