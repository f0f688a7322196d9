package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.CategoryMenu;
import common.MenuCategory;
import common.PreferenceStore;
import common.Store;
import o.DialogHelper;
import o.StoreMenu;

/**
 * Starts a new order: lists the stores that the caller gives ("stores", a list of Store), one
 * category each, and keeps the chosen store as the order's store ("StoreId"). The menus loaded for the stores are shared through storeMenus,
 * where the catering screen looks up the chosen store's menu.
 */
public class NewOrderActivity extends Activity {

    /** The menus loaded for the stores, shared with the screens that show a store's menu. */
    public static List<StoreMenu> storeMenus = new ArrayList<>();

    CategoryMenu categoryMenu;
    final Map<MenuCategory, Integer> categoryPositions = new HashMap<>();
    final List<Object> stores = new ArrayList<>();
    private PreferenceStore preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order);
        preferences = new PreferenceStore(this);
        Object given = getIntent().getSerializableExtra("stores");
        if (given instanceof List) {
            stores.addAll((List<?>) given);
        }
        List<MenuCategory> categories = new ArrayList<>();
        for (int i = 0; i < stores.size(); i++) {
            MenuCategory category = new MenuCategory(((Store) stores.get(i)).getName());
            categoryPositions.put(category, i);
            categories.add(category);
        }
        new NewOrderActivityCallback(this).onMenuLoaded(new CategoryMenu(categories));

        final ListView list = (ListView) findViewById(R.id.new_order_stores);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                categoryMenu.select((MenuCategory) parent.getItemAtPosition(position));
            }
        });
        if (stores.isEmpty()) {
            ((TextView) findViewById(R.id.new_order_empty)).setVisibility(View.VISIBLE);
            DialogHelper.showAlert(this, getString(R.string.app_name), getString(R.string.new_order_no_stores),
                    getString(android.R.string.ok), DialogHelper.DialogType.ALERT, new NewOrderActivityDialogListener(this));
        }
    }

    /** Makes the store the order's store. */
    void selectStore(Store store) {
        preferences.putString("StoreId", store.getId());
    }

    /** A closed dialog ends the new order when there is no store to order from. */
    static void handleDialogClosed(NewOrderActivity activity) {
        if (activity.stores.isEmpty()) {
            activity.finish();
        }
    }
}
