package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class MenuListView extends ListView implements MenuModel.ItemHandler,
        MenuDisplay, AdapterView.OnItemClickListener {

    /**
     * The order matters: the constructor reads background at index 0 and divider at index 1.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.background,
            android.R.attr.divider
    };

    private MenuModel callback;

    public MenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public MenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // The list handles its own clicks and routes them to the menu model.
        this.setOnItemClickListener(this);
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, ATTRS, defStyleAttr,
                0);
        if (attributes.hasValue(0)) {
            this.setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.hasValue(1)) {
            this.setDivider(attributes.getDrawable(1));
        }
        // Recycled once both values are read; it must not be read after this.
        attributes.recycle();
    }

    @Override
    public void initialize(MenuModel menu) {
        // This must run before the first click, since invokeItem uses callback.
        this.callback = menu;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases cached child bitmaps once the view leaves the window.
        this.setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public boolean invokeItem(MenuEntry item) {
        return this.callback.performItemAction(item, 0);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Every adapter item must be a MenuEntry.
        MenuEntry item = (MenuEntry) this.getAdapter().getItem(position);
        this.invokeItem(item);
    }
}
