/*
 * Shows a MenuBuilder's visible items as a list. getMenuView inflates a MenuListView once and
 * binds it to the inner MenuAdapter. The adapter maps list positions to the menu's visible items,
 * skipping the first itemOffset entries and the item whose action view is expanded. initForMenu
 * must set the menu before the list is drawn, because the adapter's count and item lookups read
 * that field. Clicks go back to the menu through performItemAction with this presenter as the
 * source. A submenu with visible items opens in a MenuDialogHelper, and the callback is told about
 * it.
 */
package o;

import android.content.Context;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import java.util.ArrayList;

public class ListMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    MenuBuilder menu;
    /**
     * Count of leading visible items kept out of the list; the adapter subtracts it from the count
     * and adds it to each position.
     */
    int itemOffset;
    int itemLayout;
    int themeRes;
    Context context;
    LayoutInflater inflater;
    MenuAdapter adapter;
    MenuListView menuListView;
    private Callback callback;

    /**
     * Sets context and inflater at once, so a later initForMenu takes its else-if branch: it
     * replaces the context but keeps this inflater.
     */
    public ListMenuPresenter(Context context, int itemLayout) {
        this(itemLayout, 0);
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    /**
     * Leaves context and inflater null. initForMenu creates them only when themeRes is nonzero, so
     * with 0 and this constructor there is no inflater for getMenuView or getView.
     */
    public ListMenuPresenter(int itemLayout, int themeRes) {
        this.itemLayout = itemLayout;
        this.themeRes = themeRes;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        // A nonzero theme always wins: the given context is wrapped and a fresh inflater is built
        // from the wrapper.
        if (this.themeRes != 0) {
            this.context = new ContextThemeWrapper(context, this.themeRes);
            this.inflater = LayoutInflater.from(this.context);
        } else if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menu;
        // Refreshing recomputes the adapter's excluded index against the new menu before views
        // redraw.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public MenuView getMenuView(ViewGroup root) {
        // Built once and then reused; root only supplies layout params, since attachToRoot is
        // false.
        if (this.menuListView == null) {
            this.menuListView = (MenuListView) this.inflater.inflate(MenuR.layout.expanded_menu_layout, root, false);
            if (this.adapter == null) {
                this.adapter = new MenuAdapter();
            }
            this.menuListView.setAdapter(this.adapter);
            this.menuListView.setOnItemClickListener(this);
        }
        return this.menuListView;
    }

    /**
     * Shares one adapter with getMenuView, so both show the same data and refresh together.
     */
    public ListAdapter getAdapter() {
        if (this.adapter == null) {
            this.adapter = new MenuAdapter();
        }
        return this.adapter;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setCallback(Callback cb) {
        this.callback = cb;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items is declined with false, and no dialog is shown.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        new MenuDialogHelper(subMenu).show(null);
        if (this.callback != null) {
            this.callback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (this.callback != null) {
            this.callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is a list position; itemAt maps it back to the menu's visible-item index, past
        // the offset and the excluded item.
        this.menu.performItemAction(this.adapter.itemAt(position), this, 0);
    }

    @Override
    public boolean flagActionItems() {
        // No items are moved into an action bar, so every visible item stays eligible for the
        // list.
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    /** No id: the menu keeps no saved state for this presenter. */
    @Override
    public int getId() {
        return 0;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
    }

    /**
     * Exposes the menu's visible items with the offset range and the expanded item removed.
     */
    class MenuAdapter extends BaseAdapter {
        /**
         * Index of the expanded item in the full visible-item list, or -1 when none is expanded or
         * it is not visible.
         */
        private int excludedIndex        = -1;

        @Override
        public java.lang.Object getItem(int position) {
            return itemAt(position);
        }

        public MenuAdapter() {
            updateExcludedIndex();
        }

        @Override
        public int getCount() {
            // Example: 6 visible items, itemOffset 1 and an expanded item gives 6 - 1 - 1 = 4
            // rows.
            int itemCount = ListMenuPresenter.this.menu.getVisibleItems().size() - ListMenuPresenter.this.itemOffset;
            if (this.excludedIndex < 0) {
                return itemCount;
            }
            return itemCount - 1;
        }

        /**
         * Example: itemOffset 1, excludedIndex 3. Position 1 becomes 2 and is used as is. Position
         * 2 becomes 3, which is at or past the excluded index, so it moves to 4.
         */
        public MenuItemImpl itemAt(int position) {
            ArrayList<MenuItemImpl> array = ListMenuPresenter.this.menu.getVisibleItems();
            position += ListMenuPresenter.this.itemOffset;
            if (this.excludedIndex >= 0 && position >= this.excludedIndex) {
                position++;
            }
            return array.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so ids change whenever items are added, removed or
            // excluded.
            return (long) position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Recycled rows skip inflation; the root of itemLayout must implement
                // MenuView.ItemView or the cast below throws ClassCastException.
                convertView = ListMenuPresenter.this.inflater.inflate(ListMenuPresenter.this.itemLayout, parent, false);
            }
            ((MenuView.ItemView) convertView).initialize(itemAt(position), 0);
            return convertView;
        }

        /**
         * Matches the expanded item by identity and stops at the first hit. This runs only on
         * construction and on notifyDataSetChanged, so the index can lag behind menu changes made
         * between refreshes.
         */
        void updateExcludedIndex() {
            MenuItemImpl expandedItem = ListMenuPresenter.this.menu.getExpandedItem();
            if (expandedItem != null) {
                ArrayList<MenuItemImpl> items = ListMenuPresenter.this.menu.getVisibleItems();
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    if (items.get(i) == expandedItem) {
                        this.excludedIndex = i;
                        return;
                    }
                }
            }
            this.excludedIndex = -1;
        }

        @Override
        public void notifyDataSetChanged() {
            // Recomputed before the super call so that views asking for the count during the
            // refresh see the new exclusion.
            updateExcludedIndex();
            super.notifyDataSetChanged();
        }
    }
}
