/*
 * Receives the loaded category menu and stores it on NewOrderActivity. It then attaches a
 * selection listener that maps each category to a position through categoryPositions and selects
 * the store at that position.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import common.CategoryMenu;
import common.MenuCategory;
import common.MenuLoadListener;
import common.Store;

/**
 * Keeps the loaded category menu and, when a category is selected, selects the
 * store entry stored at that category's position.
 */
class NewOrderActivityCallback implements MenuLoadListener {
    final NewOrderActivity activity;

    NewOrderActivityCallback(NewOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public void onMenuLoaded(CategoryMenu menuCallbacks) {
        activity.categoryMenu = menuCallbacks;
        activity.categoryMenu.setOnCategorySelectedListener(new CategoryMenu.OnCategorySelectedListener() {
            @Override
            public void onCategorySelected(MenuCategory category) {
                // The map value is unboxed into an int, so every selectable category needs an
                // entry; for example, a category mapped to 2 selects stores.get(2).
                final int categoryId = activity.categoryPositions.get(category);
                // A null or empty store list skips selection; otherwise the position must be below
                // stores.size().
                if(activity.stores!=null && activity.stores.size()>0){
                    activity.selectStore((Store) activity.stores.get(categoryId));
                }
            }
        });
    }
}
