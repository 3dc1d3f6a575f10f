/*
 * Binds the feedback layout by walking the inflated tree once with mapBindings. That call fills an
 * array whose slots are the numbers in viewIds, and the typed views go to ChipFormBinding. Nothing
 * is bound, so there are never pending bindings and executeBindings does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.britevo.vpn.R;
import com.google.android.material.chip.Chip;

/**
 * The feedback form: back frame, text field, submit button and three chips. No bound variables.
 */
public final class ActivityFeedbackBinding extends ChipFormBinding {
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.feedback_iv_back, 1);
        viewIds.put(R.id.suggest_ed, 2);
        viewIds.put(R.id.suggest_submit, 3);
        viewIds.put(R.id.sugget_chip_one, 4);
        viewIds.put(R.id.sugget_chip_two, 5);
        viewIds.put(R.id.sugget_chip_three, 6);
    }

    public ActivityFeedbackBinding(View view0) {
        // The array has 7 slots: the root at 0 plus the six mapped ids at 1 to 6.
        this(view0, ViewDataBinding.mapBindings(null, view0, 7, null, viewIds));
    }

    private ActivityFeedbackBinding(View view0, Object[] object) {
        super(view0, (FrameLayout) object[1], (EditText) object[2], (Button) object[3], (Chip) object[4], (Chip) object[5], (Chip) object[6]);
        ((View) object[0]).setTag(null);
        // Tags the root with this binding, so it can be looked up later from the view.
        view0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        dirtyFlags = 0;
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void executeBindings() {}
}
