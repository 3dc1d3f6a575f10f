/*
 * Builds menus whose sub-menus are created directly as SubMenuBuilder objects, each tied to this
 * menu and to the item that opens it.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class NavigationMenuBuilder extends MenuBuilder {
    public NavigationMenuBuilder(Context context) {
        super(context);
    }

    /**
     * Creates the item through the base class, then attaches a sub-menu built over this menu and
     * that item, and returns it.
     */
    @Override // androidx.appcompat.view.menu.MenuBuilder, android.view.Menu
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        // The cast relies on addInternal returning a MenuItemImpl, which is the type that offers
        // setSubMenu.
        MenuItemImpl menuItem = (MenuItemImpl) addInternal(groupId, itemId, order, title);
        SubMenuBuilder subMenu = new SubMenuBuilder(getContext(), this, menuItem);
        // Linking the item to its sub-menu before returning it lets the item report the sub-menu
        // as its own.
        menuItem.setSubMenu(subMenu);
        return subMenu;
    }
}
