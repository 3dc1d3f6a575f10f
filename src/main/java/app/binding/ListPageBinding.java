/*
 * Holds the views of a list page: a floating action button, two frames, an empty-state text, two
 * progress bars and two RecyclerViews, one top and one bottom. The views are fixed in the
 * constructor; the ListModel field is the only mutable state, and binding a model is left to a
 * subclass's setModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import selectvpn.ListModel;

public abstract class ListPageBinding extends LayoutBinding {
	public ListModel model;
    public final RecyclerView listBottom; 
    public final FrameLayout frame; 
	public final FrameLayout frameBottom; 
	public final TextView emptyText; 
	public final ProgressBar progressBar;
    public final ProgressBar progressTop;
    public final RecyclerView listTop;
    public final FloatingActionButton fab; 
	
	public ListPageBinding(View view0, FloatingActionButton fab, FrameLayout frame, TextView emptyText, ProgressBar progressTop, FrameLayout frameBottom, ProgressBar progressBar, RecyclerView listTop,RecyclerView listBottom) {
        super(null, view0, 0);
		this.fab=fab;
		this.frame=frame;
        this.emptyText = emptyText;
        this.progressTop = progressTop;
        this.frameBottom = frameBottom;
        this.progressBar = progressBar;
        this.listTop = listTop;
        this.listBottom = listBottom;
    }

    public abstract void setModel(ListModel model);
}
