/*
 * Keeps a map of checkables keyed by id and the set of checked ids, and updates that set and each
 * item's checked flag together. check and uncheck return whether the set changed, and
 * GroupCheckedChangeListener calls notifyCheckedStateChanged only in that case. In single
 * selection, check unchecks the earlier item through uncheck with the selection-required rule
 * turned off.
 */
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Tracks the ids of checked items. With singleSelection set, checking one item first unchecks the
 * one checked before, so checkedIds holds at most one id.
 */
public final class CheckedStateGroup<T extends MaterialCheckable<T>> {

    /**
     * Maps id to checkable, and check looks up the currently single-checked item here by its id.
     */
    public final HashMap checkables = new HashMap<>();
    /**
     * This is a raw set: ids go in boxed as Integer, and getSingleCheckedId casts them back to
     * int.
     */
    public final HashSet checkedIds = new HashSet<>();
    public boolean selectionRequired;
    public boolean singleSelection;
    public CheckableGroup.OnCheckedStateChangeListener onCheckedStateChangeListener;

    /**
     * Checks item. Returns false if its id was already checked, otherwise whether the id set
     * changed.
     */
    public final boolean check(MaterialCheckable<T> item) {
        int id = item.getId();
        if (checkedIds.contains(id)) {
            return false;
        }
        // In single selection mode this finds the item checked so far. Otherwise
        // getSingleCheckedId() gives -1.
        MaterialCheckable previous = (MaterialCheckable) this.checkables.get(getSingleCheckedId());
        if (previous != null) {
            // Passing false lets the old item be unchecked even when a selection is required,
            // because the new item takes its place.
            uncheck(previous, false);
        }
        // Always true here, because the early return has already ruled out the id being in the
        // set.
        boolean updated = this.checkedIds.add(id);
        // The flag is written only when it is off, so a check that started from the item itself
        // does not set it again.
        if (!item.isChecked()) {
            item.setChecked(true);
        }
        return updated;
    }

    /**
     * Reports a selection change to the listener. Nothing happens when no listener is set.
     */
    public final void notifyCheckedStateChanged() {
        CheckableGroup.OnCheckedStateChangeListener listener = this.onCheckedStateChangeListener;
        if (listener != null) {
            // The listener gets a copy, so later changes to checkedIds do not reach a set it
            // keeps.
            listener.onCheckedStateChanged(new HashSet<>(checkedIds));
        }
    }

    /**
     * Unchecks item. Returns false if it was not checked, or if it has to stay as the only checked
     * item.
     */
    public final boolean uncheck(MaterialCheckable<T> item, boolean updateSelectionRequired) {
        int id = item.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }
        // The last checked item stays checked when a selection is required.
        if (updateSelectionRequired && this.checkedIds.size() == 1 && this.checkedIds.contains(id)) {
            item.setChecked(true);
            return false;
        }
        // Always true here, because the id was found in the set above.
        boolean updated = this.checkedIds.remove(id);
        if (item.isChecked()) {
            item.setChecked(false);
        }
        return updated;
    }

    /**
     * Returns the checked ids in the child order of viewGroup. Checked ids with no matching child
     * are left out, so the list can be shorter than the set.
     */
    public final List<Integer> getCheckedIdsSortedByChildOrder(ViewGroup viewGroup) {
        // Copies the checked ids before walking the children, so the lookup uses a snapshot taken
        // at the start.
        HashSet set = new HashSet(this.checkedIds);
        ArrayList<Integer> sortedIds = new ArrayList<>();
        // Example: for children with ids 3, 7 and 5 and checked ids {5, 3}, the result is [3, 5].
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof MaterialCheckable) {
                MaterialCheckable<T> candidate = (MaterialCheckable<T>) child;
                if (set.contains(candidate.getId())) {
                    sortedIds.add(Integer.valueOf(candidate.getId()));
                }
            }
        }
        return sortedIds;
    }

    // -1 unless single selection is on and an id is checked.
    public final int getSingleCheckedId() {
        // In single selection the set holds at most one id, so the first id the iterator returns
        // is the checked one.
        return (!this.singleSelection || this.checkedIds.isEmpty()) ? -1 : (int) this.checkedIds.iterator().next();
    }

}
