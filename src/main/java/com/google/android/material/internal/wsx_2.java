package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Tracks the ids of checked items. When rfv is set, checking one item first unchecks the one
 * checked before, so wsx holds at most one id.
 */
public final class wsx_2<T extends MaterialCheckable<T>> {

    public final HashMap qaz = new HashMap<>();
    public final HashSet wsx = new HashSet<>();
    public boolean tgb;
    public boolean rfv;
    public CheckableGroup.OnCheckedStateChangeListener edc;

    /**
     * Checks item. Returns false if its id was already checked, otherwise whether the id set
     * changed.
     */
    public final boolean qaz(MaterialCheckable<T> item) {
        int id = item.getId();
        if (wsx.contains(id)) {
            return false;
        }
        // In single selection mode this finds the item checked so far. Otherwise edc() gives -1.
        MaterialCheckable previous = (MaterialCheckable) this.qaz.get(edc());
        if (previous != null) {
            // Passing false lets the old item be unchecked even when a selection is required,
            // because the new item takes its place.
            tgb(previous, false);
        }
        boolean updated = this.wsx.add(id);
        if (!item.isChecked()) {
            item.setChecked(true);
        }
        return updated;
    }

    /**
     * Reports a selection change to the listener. Nothing happens when no listener is set.
     */
    public final void rfv() {
        CheckableGroup.OnCheckedStateChangeListener listener = this.edc;
        if (listener != null) {
            listener.onCheckedStateChanged(new HashSet<>(wsx));
        }
    }

    /**
     * Unchecks item. Returns false if it was not checked, or if it has to stay as the only checked
     * item.
     */
    public final boolean tgb(MaterialCheckable<T> item, boolean updateSelectionRequired) {
        int id = item.getId();
        if (!wsx.contains(id)) {
            return false;
        }
        // The last checked item stays checked when a selection is required.
        if (updateSelectionRequired && this.wsx.size() == 1 && this.wsx.contains(id)) {
            item.setChecked(true);
            return false;
        }
        boolean updated = this.wsx.remove(id);
        if (item.isChecked()) {
            item.setChecked(false);
        }
        return updated;
    }

    /**
     * Returns the checked ids in the child order of viewGroup. Checked ids with no matching child
     * are left out, so the list can be shorter than the set.
     */
    public final List<Integer> wsx(ViewGroup viewGroup) {
        HashSet set = new HashSet(this.wsx);
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof MaterialCheckable) {
                MaterialCheckable<T> candidate = (MaterialCheckable<T>) child;
                if (set.contains(candidate.getId())) {
                    arrayList.add(Integer.valueOf(candidate.getId()));
                }
            }
        }
        return arrayList;
    }

    // -1 unless single selection is on and an id is checked.
    public final int edc() {
        return (!this.rfv || this.wsx.isEmpty()) ? -1 : (int) this.wsx.iterator().next();
    }

}
