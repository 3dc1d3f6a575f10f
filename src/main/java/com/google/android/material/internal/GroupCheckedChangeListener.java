/*
 * Ties a checkable's change callback to one CheckedStateGroup, so the group's id set follows the
 * item's checked flag.
 */
package com.google.android.material.internal;

/**
 * A checkable's group listener: a check goes through the group's check, an uncheck through its
 * uncheck, and a change of the checked ids is reported by notifyCheckedStateChanged.
 */
public final class GroupCheckedChangeListener<T extends MaterialCheckable<T>> implements MaterialCheckable.OnCheckedChangeListener<T> {
    public final CheckedStateGroup<T> group;

    public GroupCheckedChangeListener(CheckedStateGroup<T> group) {
        this.group = group;
    }

    @Override
    public void onCheckedChanged(T checkable, boolean isChecked) {
        // Uncheck passes selectionRequired, so the last checked item may be turned back on. In
        // that case nothing changed and no notice is sent.
        if (isChecked ? group.check(checkable) : group.uncheck(checkable, group.selectionRequired)) {
            group.notifyCheckedStateChanged();
        }
    }
}
