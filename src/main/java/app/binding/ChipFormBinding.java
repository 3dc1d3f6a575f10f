/*
 * Groups the views of a form layout, a frame, a text field, a button and three chips, each stored
 * once in the constructor and exposed as a final field for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipFormBinding extends LayoutBinding {
	public final FrameLayout frame; public final EditText editText; public final Button button; public final Chip chipOne; public final Chip chipTwo; public final Chip chipThree;
	public ChipFormBinding(View view0, FrameLayout frame, EditText editText, Button button, Chip chipOne, Chip chipTwo, Chip chipThree) { super(null, view0, 0);
		this.frame = frame; this.editText = editText; this.button = button; this.chipOne = chipOne; this.chipTwo = chipTwo; this.chipThree = chipThree;
	}
}
