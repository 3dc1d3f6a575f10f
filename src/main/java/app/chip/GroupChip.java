package app.chip;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

/**
 * A Chip whose group listener (xde) and check listener (xce) are fields, which material's Chip keeps
 * private. ChipCheckListener passes each check change to xde, then to xce.
 */
public class GroupChip extends Chip {
    public MaterialCheckable.OnCheckedChangeListener<Chip> xde;
    public CompoundButton.OnCheckedChangeListener xce;

    public GroupChip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new ChipCheckListener(this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        xce = listener;
    }
}
