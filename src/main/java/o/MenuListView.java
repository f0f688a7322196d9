/*
 * A ListView that shows a menu's items and runs the clicked item's action through the MenuBuilder
 * passed to initialize. The constructor registers the view as its own click listener and applies
 * background and divider values from the attributes or style. A click runs onItemClick, then
 * invokeItem, then performItemAction with flags 0. initialize must be called before any click, or
 * invokeItem dereferences a null callback.
 */
package o;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class MenuListView extends ListView implements MenuBuilder.ItemInvoker,
        MenuView, AdapterView.OnItemClickListener {

    /**
     * Order matters: the constructor's hasValue and getDrawable calls use index 0 for the
     * background and index 1 for the divider.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.background,
            android.R.attr.divider
    };

    private MenuBuilder callback;

    public MenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public MenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is used only for the attribute lookup below and is not passed to the super
        // constructor.
        super(context, attrs);
        this.setOnItemClickListener(this);
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, ATTRS, defStyleAttr,
                0);
        // Only values present in the attributes or style are applied; otherwise the ListView keeps
        // its own background and divider.
        if (attributes.hasValue(0)) {
            this.setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.hasValue(1)) {
            this.setDivider(attributes.getDrawable(1));
        }
        attributes.recycle();
    }

    @Override
    public void initialize(MenuBuilder menu) {
        this.callback = menu;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public boolean invokeItem(MenuItemImpl item) {
        return this.callback.performItemAction(item, 0);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Every adapter item must be a MenuItemImpl.
        MenuItemImpl item = (MenuItemImpl) this.getAdapter().getItem(position);
        this.invokeItem(item);
    }

    @Override
    public int getWindowAnimations() {
        // Returning 0 gives this menu view no window animation resource.
        return 0;
    }
}
