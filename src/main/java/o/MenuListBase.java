/*
 * Shared base for AppCompat popup menus that show a MenuBuilder in a list. It sends list item
 * clicks to the menu and declines to expand or collapse item action views. It also offers static
 * helpers that subclasses use to size the popup and to decide whether to show icons. Subclasses
 * supply positioning (offsets, gravity, anchor), dismissal and the menus to show through the
 * abstract setters and addMenu. The bounds Rect is only stored so callers can read it back.
 */
package o;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class MenuListBase implements MenuPresenter, ShowableListMenu,
        AdapterView.OnItemClickListener {
    private Rect bounds;

    public void setBounds(Rect rect) {
        this.bounds = rect;
    }

    public Rect getBounds() {
        return this.bounds;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The menu is reached through the unwrapped MenuAdapter. The item is still taken from the
        // outer adapter, because HeaderViewListAdapter.getItem shifts the position past any header
        // rows.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuAdapter listMenuAdapter = unwrapAdapter(listAdapter);
        // The last argument holds the flags for performItemAction: 0 while shouldShowIcons is
        // true, which is the default here, and 4 otherwise.
        listMenuAdapter.getAdapterMenu()
                .performItemAction((MenuItem) listAdapter.getItem(position), this, this.shouldShowIcons() ? 0
                : 4);
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        // Returning false here and in collapseItemActionView means this presenter never handles
        // item action views.
        return false;
    }

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setGravity(int gravity);

    public abstract void setAnchorView(View view);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setShowTitle(boolean showTitle);

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    /**
     * No context or menu is kept here; menus reach subclasses only through addMenu.
     */
    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    public abstract void addMenu(MenuBuilder menu);

    // Width of the widest item view, capped at maxWidth.
    protected static int measureMaxWidth(ListAdapter adapter, ViewGroup parent, Context context, int maxWidth) {
        View view = null;
        // UNSPECIFIED lets each row report its natural width.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = 0;
        int count = adapter.getCount();
        // The view type starts at 0 and the cached view at null. When the type changes, the cached
        // view is dropped, because getView may only receive a reusable view of the same type.
        int type = 0;
        for (int i = 0; i < count; i++) {
            int adapterType = adapter.getItemViewType(i);
            if (adapterType != type) {
                type = adapterType;
                view = null;
            }
            // A new FrameLayout serves as the parent when none is given, since adapters usually
            // need a parent to inflate rows with layout params.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            view = adapter.getView(i, view, parent);
            view.measure(spec, height);
            int w = view.getMeasuredWidth();
            // The loop stops early once a row reaches the cap. With maxWidth 300 and row widths
            // 120, 340, the result is 300 and later rows are not measured; with widths 120, 180 it
            // is 180. An empty adapter returns 0.
            if (w >= maxWidth) {
                return maxWidth;
            } else if (w > width) {
                width = w;
            }
        }
        return width;
    }

    /**
     * The adapter, or the one a header wrapper holds, must be a MenuAdapter, or the cast
     * throws ClassCastException.
     */
    protected static MenuAdapter unwrapAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            return (MenuAdapter) listAdapter;
        }
    }

    protected static boolean hasIconItems(MenuBuilder menu) {
        // Becomes true at the first visible item with an icon. Hidden items with icons don't
        // count, and an empty menu gives false.
        boolean z = false;
        int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * Subclasses can override this to hide icons, which also changes the flag that onItemClick
     * passes.
     */
    protected boolean shouldShowIcons() {
        return true;
    }
}
