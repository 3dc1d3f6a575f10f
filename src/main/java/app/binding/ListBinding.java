/*
 * Base binding for a layout with two buttons, a LinearLayout container and a RecyclerView. The
 * subclass constructor supplies each view from its mapped view array, so the order of the
 * constructor arguments decides which view lands in which field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends LayoutBinding {
    public final Button firstButton;
    public final LinearLayout listLayout;
    public final RecyclerView recycler;
    public final Button secondButton;

    public ListBinding(View view, Button firstButton, LinearLayout listLayout, RecyclerView recycler, Button secondButton) {
        super(null, view, 0);
        this.firstButton = firstButton;
        this.listLayout = listLayout;
        this.recycler = recycler;
        this.secondButton = secondButton;
    }
}
