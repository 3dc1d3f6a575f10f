/*
 * Gives the hand-written bindings one default for the ViewDataBinding hooks they never use: no
 * variable is accepted by id and no observed field exists.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The part of ViewDataBinding that these hand-written bindings share: they bind no variables by
 * id and observe no fields, so a full invalidation is one more rebind.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame produce one rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false reports every variable id as unknown, so generic setVariable calls are ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means no field change ever marks the binding dirty.
        return false;
    }
}
