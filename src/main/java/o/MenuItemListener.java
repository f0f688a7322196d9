/*
 * Callbacks for when a menu item changes or is selected.
 */
package o;

import android.view.MenuItem;

public interface MenuItemListener {
	public void onMenuItemChanged(MenuHost menu, MenuItem item);
	public void onMenuItemSelected(MenuHost menu, MenuItem item);
}
