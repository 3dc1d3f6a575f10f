/*
 * Binds a list page to a ListModel. setModel stores the model, marks bit 0 dirty and requests a
 * rebind; executeBindings then copies the model's adapter and two StaggeredGridLayoutManagers onto
 * the listTop and listBottom RecyclerViews. The dirty flags are read and zeroed under the instance
 * lock, so a change made during binding is kept for the next pass. The other views are looked up
 * by id and handed to ListPageBinding untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.britevo.vpn.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.adapter.MenuAdapter;
import kotlin.jvm.internal.Intrinsics;
import selectvpn.ListModel;

public final class MainBinding extends ListPageBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final FrameLayout rootFrame;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.select_vpn_iv_back, 3);
        viewIds.put(R.id.select_vpn_refresher_progress, 4);
        viewIds.put(R.id.select_vpn_refresher, 5);
        viewIds.put(R.id.select_vpn_progress, 6);
        viewIds.put(R.id.select_vpn_no_data, 7);
        viewIds.put(R.id.select_vpn_float, 8);
    }

    public MainBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewIds));
    }

    private MainBinding(View view, Object[] views) {
        // Slots 1 and 2 are the two RecyclerViews found by their layout tags. Slots 3 to 8 come
        // from viewIds, in the order ListPageBinding's constructor takes them.
        super(view, (FloatingActionButton) views[8], (FrameLayout) views[3], (TextView) views[7], (ProgressBar) views[6], (FrameLayout) views[5], (ProgressBar) views[4], (RecyclerView) views[2], (RecyclerView) views[1]);
        this.dirtyFlags = -1;
        this.rootFrame = (FrameLayout) views[0];
        this.rootFrame.setTag(null);
        this.listTop.setTag(null);
        this.listBottom.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 forces the first executeBindings to apply the model, even before setModel is
            // called.
            this.dirtyFlags = 2;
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
        long flags;
        MenuAdapter adapter;
        StaggeredGridLayoutManager bottomLayoutManager;
        StaggeredGridLayoutManager topLayoutManager;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListModel listModel = this.model;
        // Bit 0 is set by a new model, bit 1 by a full rebind.
        long changed = flags & 3;
        // With a null model but a set bit, the views still get a null adapter and null layout
        // managers, which clears anything bound before. For example, setModel(null) gives flags 1
        // and changed 1, and both lists are reset.
        if (changed == 0 || listModel == null) {
            adapter = null;
            bottomLayoutManager = null;
            topLayoutManager = null;
        } else {
            adapter = listModel.selectTopAdapter;
            if (adapter != null) {
                topLayoutManager = listModel.topLayoutManager;
                bottomLayoutManager = listModel.bottomLayoutManager;
            } else {
                // A null selectTopAdapter means the model's adapter was never set; this throws
                // UninitializedPropertyAccessException rather than binding a null adapter.
                Intrinsics.throwUninitializedPropertyAccessException("selectTopAdapter");
                throw null;
            }
        }
        if (changed != 0) {
            this.listTop.setLayoutManager(topLayoutManager);
            this.listBottom.setAdapter(adapter);
            this.listBottom.setLayoutManager(bottomLayoutManager);
        }
    }

    @Override // app.binding.ListPageBinding
    public final void setModel(ListModel listModel) {
        this.model = listModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
