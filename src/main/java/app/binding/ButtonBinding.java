/*
 * Keeps the single Button of its layout and leaves resetting the bindings to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends LayoutBinding {
    public final Button button;

    public ButtonBinding(View view0, Button button) { super(null, view0, 0);
		this.button = button;
    }

	public abstract void resetBindings();
}
