/*
 * Holds a title, a message and two buttons for a dialog-style layout, assigned once in the
 * constructor; subclasses such as DialogBinding implement onBindingsCleared.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonsBinding extends LayoutBinding {
	public final Button leftButton; public final TextView messageView; public final TextView titleView; public final Button rightButton;
	public TextButtonsBinding(View view0, TextView titleView, Button leftButton, Button rightButton, TextView messageView) { super(null, view0, 0);
		this.titleView = titleView; this.leftButton = leftButton; this.rightButton = rightButton; this.messageView = messageView;
    }
	public abstract void onBindingsCleared();
}
