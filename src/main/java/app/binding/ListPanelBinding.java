/*
 * Binds a bottom-menu layout: the root LinearLayout becomes listLayout, the RecyclerView at slot 1
 * becomes recycler, and the cancel and ok buttons at slots 2 and 3 become firstButton and
 * secondButton. No data is bound, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.britevo.vpn.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding extends ListBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.my_bottom_menu_rv, 1);
        viewIds.put(R.id.my_bottom_cancel, 2);
        viewIds.put(R.id.my_bottom_ok, 3);
    }

    public ListPanelBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
    }

    private ListPanelBinding(View view, Object[] views) {
        super(view, (Button) views[2], (LinearLayout) views[0], (RecyclerView) views[1], (Button) views[3]);
        this.dirtyFlags = -1;
        // Clearing the root's tag removes the binding tag that mapBindings read; the root is then
        // tagged with this binding on the next line.
        this.listLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 marks the initial rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
