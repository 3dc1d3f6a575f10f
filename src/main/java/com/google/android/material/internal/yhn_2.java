package com.google.android.material.internal;

import android.content.Context;
import android.view.SubMenu;

public final class yhn_2 extends androidx.appcompat.view.menu.tgb_2 {
    public yhn_2(Context context) {
        super(context);
    }

    /**
     * Creates the item through the base class, then attaches an iko_2 built over this menu and
     * that item, and returns it.
     */
    @Override // androidx.appcompat.view.menu.tgb_2, android.view.Menu
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        androidx.appcompat.view.menu.ujm_2 menuItem = (androidx.appcompat.view.menu.ujm_2) qaz(groupId, itemId, order, title);
        iko_2 subMenu = new iko_2(qaz, this, menuItem);
        menuItem.zxc(subMenu);
        return subMenu;
    }
}
