/*
 * Binds a dialog layout with a title, a message, a second message view and two buttons, and on its
 * first pass writes a fixed privacy text into the second message view. There are no setters, so
 * the constructor's flag 2 is the only dirty bit and executeBindings has work to do just once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.britevo.vpn.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DialogBinding extends TextButtonsBinding {
    public static final SparseIntArray viewIds = new SparseIntArray(); 
	public long dirtyFlags = -1L;
    public final TextView messageView2;

    public DialogBinding(View view0) {
        this(view0, ViewDataBinding.mapBindings(null, view0, 6, null, viewIds));
    }

    // Receives the view array so the layout is only walked once.
    private DialogBinding(View view0, Object[] object) {
        // Slot order does not follow parameter order: slot 3 becomes titleView, slot 5
        // (dialog_privacy_agree) leftButton, slot 4 (dialog_privacy_disagree) rightButton and slot
        // 2 messageView, as viewIds places them.
        super(view0, (TextView) object[3], (Button) object[5], (Button) object[4], (TextView) object[2]);
        ((LinearLayout) object[0]).setTag(null);
        this.messageView2 = (TextView) object[1];
        this.messageView2.setTag(null);
        view0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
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
        // Bit 2 is set only by the constructor, so every later pass finds the flags at zero and
        // leaves the text alone.
        if ((2 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.messageView2, "Example App has always been committed to protecting your privacy and your data. the European Union's General Data Protection Regulation has prompted us to review our policies and make sure that we are doing the right thing for all ousers worldwide please read and accept our:\n");
        }
    }

    /**
     * Required by TextButtonsBinding; nothing is released here.
     */
    @Override
    public final void onBindingsCleared() {
        
    }
	
	static
	{
		viewIds.put(R.id.dialog_privacy, 2);
		viewIds.put(R.id.dialog_privacy_user, 3);
		viewIds.put(R.id.dialog_privacy_disagree, 4);
		viewIds.put(R.id.dialog_privacy_agree, 5);
	}
}
