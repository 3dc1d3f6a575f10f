/*
 * Concrete binding that gives its RecyclerView the FaqAdapter held by the inherited RecyclerModel
 * panel. setPanel stores the panel, sets bit 1 and requests a rebind. executeBindings, which also
 * runs for the constructor's bit 2, copies panel.adapter into the list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevo.vpn.R;

import faqmodel.RecyclerModel;
import app.ui.adapter.FaqAdapter;

public final class RecyclerBinding extends FrameBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L; 
	public final FrameLayout root; 
	public final RecyclerView recycler;

    public RecyclerBinding(View view0) {
        this(view0, ViewDataBinding.mapBindings(null, view0, 3, null, viewIds));
    }

    // Receives the view array so the layout is only walked once.
    private RecyclerBinding(View view0, Object[] object) {
        // Slot 2 is the back frame found through viewIds; slots 0 and 1 are tagged views whose
        // tags are cleared below.
        super(view0, (FrameLayout) object[2]);
        this.root = (FrameLayout) object[0];
        this.root.setTag(null);
        this.recycler = (RecyclerView) object[1];
        this.recycler.setTag(null);
        view0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
	
	static
	{
		viewIds.put(R.id.faq_iv_back, 2);
	}

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerModel panel = this.panel;
        FaqAdapter adapter = null;
        // Mask 3 covers the panel bit and the first-pass bit. Before any panel is set, or after a
        // null one, adapter stays null and setAdapter(null) leaves the list without an adapter.
        if (((3 & dirtyFlags) != 0) && (panel != null)) {
            adapter = panel.adapter;
        }
        if ((3 & dirtyFlags) != 0) {
            this.recycler.setAdapter(adapter);
        }
    }

    @Override
	public final void setPanel(RecyclerModel panel) {
		this.panel = panel; synchronized(this) {
			dirtyFlags |= 1; 
		} notifyChange(); 
		requestRebind();
	}
}
