/*
 * Base binding holding two buttons, stored in the order the subclass constructor passes them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends LayoutBinding {
    public final Button firstButton;
    public final Button secondButton;

    public TwoButtonBinding(View view, Button firstButton, Button secondButton) {
        super(null, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
