/*
 * Declares a host that is handed a MenuBuilder through initialize, plus a nested selector contract
 * for setting, reading and checking one selected menu item.
 */
package o;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuHost {
    void initialize(MenuBuilder menu);
    interface ItemSelector {
        void setSelectedItem(MenuItemImpl item, int position);

        MenuItemImpl getSelectedItem();

        boolean hasSelection();
    }
}
