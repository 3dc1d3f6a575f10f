package app.chip;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

/**
 * A Chip whose group listener and check listener are fields, which material's Chip keeps private.
 * ChipCheckListener passes each check change to internalOnCheckedChangeListener, then to
 * onCheckedChangeListener.
 */
public class GroupChip extends Chip {
    public MaterialCheckable.OnCheckedChangeListener<Chip> internalOnCheckedChangeListener;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Both listener fields start null until they are set.
     */
    public GroupChip(Context context) {
        super(context);
        // super is used because this class's own override would only store the wrapper in a field
        // and leave the Chip with no listener.
        super.setOnCheckedChangeListener(new ChipCheckListener(this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Only the field changes. The listener registered with the Chip stays ChipCheckListener,
        // which reads this field on each change.
        onCheckedChangeListener = listener;
    }
}
