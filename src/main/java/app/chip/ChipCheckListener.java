package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

/**
 * Passes a chip's check change to its internal listener first, then to the listener in chip.xce.
 */
public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GroupChip chip;

    public ChipCheckListener(GroupChip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GroupChip chip = this.chip;
        MaterialCheckable.OnCheckedChangeListener<Chip> internalListener = chip.xde;
        if (internalListener != null) {
            boolean changed = true;
            if (isChecked) {
                // The internal listener must be a qaz_2, or this cast throws ClassCastException.
                com.google.android.material.internal.qaz_2 groupListener = (com.google.android.material.internal.qaz_2) internalListener;
                if (!groupListener.qaz.qaz(chip)) {
                    changed = false;
                }
                // rfv runs only when qaz, or tgb in the unchecked branch, returns true.
                if (changed) {
                    groupListener.qaz.rfv();
                }
            } else {
                com.google.android.material.internal.qaz_2 groupListener = (com.google.android.material.internal.qaz_2) internalListener;
                com.google.android.material.internal.wsx_2 group = groupListener.qaz;
                if (!group.tgb(chip, group.tgb)) {
                    changed = false;
                }
                if (changed) {
                    groupListener.qaz.rfv();
                }
            }
        }
        // This listener is called whether or not the internal listener accepted the change.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.xce;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
