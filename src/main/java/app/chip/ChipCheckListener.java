/*
 * Routes a chip's checked-state change through its group before the chip's own listener. A check
 * asks the group to check the chip and an uncheck asks it to uncheck the chip. The group is told
 * to notify its observers only if it accepted the change.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.CheckedStateGroup;
import com.google.android.material.internal.GroupCheckedChangeListener;
import com.google.android.material.internal.MaterialCheckable;

/**
 * Passes a chip's check change to its internal listener first, then to the chip's onCheckedChangeListener.
 */
public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The GroupChip whose internal and user listeners are read on every change.
     */
    public final GroupChip chip;

    public ChipCheckListener(GroupChip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GroupChip chip = this.chip;
        MaterialCheckable.OnCheckedChangeListener<Chip> internalListener = chip.internalOnCheckedChangeListener;
        // Without an internal listener, the group step is skipped and only the chip's own listener
        // runs.
        if (internalListener != null) {
            boolean changed = true;
            if (isChecked) {
                // The internal listener must be a GroupCheckedChangeListener, or this cast throws
                // ClassCastException.
                GroupCheckedChangeListener groupListener = (GroupCheckedChangeListener) internalListener;
                if (!groupListener.group.check(chip)) {
                    changed = false;
                }
                // notifyCheckedStateChanged runs only when check, or uncheck in the unchecked branch,
                // returns true.
                if (changed) {
                    groupListener.group.notifyCheckedStateChanged();
                }
            } else {
                GroupCheckedChangeListener groupListener = (GroupCheckedChangeListener) internalListener;
                CheckedStateGroup group = groupListener.group;
                // The group's selectionRequired flag lets it refuse the uncheck; a refusal leaves
                // changed false and skips the notification.
                if (!group.uncheck(chip, group.selectionRequired)) {
                    changed = false;
                }
                if (changed) {
                    groupListener.group.notifyCheckedStateChanged();
                }
            }
        }
        // This listener runs after the group step, whether or not the group accepted the change,
        // and receives the same isChecked value.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
