/*
 * Base for bindings that show a title, a subtitle and a count beside two frames. It keeps the
 * values in plain fields and leaves the setters, which in CountersBinding also mark dirty bits, to
 * subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends LayoutBinding {
	public String title; public String subtitle; public final FrameLayout leftFrame; public final FrameLayout rightFrame; public int count;
	public StatsBinding(View view0, FrameLayout leftFrame, FrameLayout rightFrame) { super(null, view0, 0);
		this.leftFrame = leftFrame; this.rightFrame = rightFrame;
    }
	public abstract void setTitle(String title); public abstract void setCount(int count); public abstract void setSubtitle(String subtitle);
}
