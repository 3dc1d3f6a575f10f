/*
 * Concrete binding that fills three text views from the count, title and subtitle fields it
 * inherits from StatsBinding. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bits are set. Bit 8 marks the first pass, so the rebind that the constructor requests
 * writes all three views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.britevo.vpn.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CountersBinding extends StatsBinding { 
	/**
	 * Maps the two frame ids to slots 4 and 5 of the array that mapBindings returns; slots 0 to 3
	 * are found through the layout's binding tags, which the constructor clears with setTag(null).
	 */
	public static final SparseIntArray viewIds = new SparseIntArray(); 
	/**
	 * Bits are 1 for count, 2 for title, 4 for subtitle and 8 for the first pass; the constructor
	 * replaces the initial -1 with 8.
	 */
	public long dirtyFlags = -1L; 
	public final TextView countView; 
	public final TextView nameView; 
	public final TextView subtitleView;
	
	public CountersBinding(View view0) {
        this(view0, ViewDataBinding.mapBindings(null, view0, 6, null, viewIds));
    }

    // Receives the view array so the layout is only walked once.
    private CountersBinding(View view0, Object[] object) {
        super(view0, (FrameLayout) object[5], (FrameLayout) object[4]);
        ((LinearLayout) object[0]).setTag(null);
        this.countView = (TextView) object[1];
        this.countView.setTag(null);
        this.nameView = (TextView) object[2];
        this.nameView.setTag(null);
        this.subtitleView = (TextView) object[3];
        this.subtitleView.setTag(null);
        view0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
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

    static
	{
		viewIds.put(R.id.faqDown, 4);
		viewIds.put(R.id.faqUp, 5);
	}

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass marks its
            // bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int count = this.count;
        String countq = null;
        String title = this.title;
        String subtitle = this.subtitle;
        // Each mask pairs one field's bit with the first-pass bit 8. For example, setCount alone
        // leaves the flags at 1, so 1 & 9 is non-zero while 1 & 10 and 1 & 12 are zero, and only
        // countView is written.
        long countq_l = (dirtyFlags & 9);
        long titleq = (dirtyFlags & 10);
        long subtitleq = (dirtyFlags & 12);
        if (countq_l != 0) {
            // Prefixes a literal zero to the number, so count 5 gives "05" and count 12 gives
            // "012".
            countq = "0" + count;
        }
        if (countq_l != 0) {
            TextViewBindingAdapter.setText(this.countView, countq);
        }
        if (titleq != 0) {
            TextViewBindingAdapter.setText(this.nameView, title);
        }
        if (subtitleq != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }


    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }
}
