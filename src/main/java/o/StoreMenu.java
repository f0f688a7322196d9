package o;

import org.json.JSONArray;

/**
 * A store's menu as loaded for a new order: the store it belongs to, its menu entries as given
 * by the server, and whether the store takes orders now. Kept in NewOrderActivity.storeMenus,
 * where the catering screen looks up the chosen store's menu.
 */
public class StoreMenu {
    private final String storeId;
    private final JSONArray menu;
    private final boolean available;

    public StoreMenu(String storeId, JSONArray menu, boolean available) {
        this.storeId = storeId;
        this.menu = menu;
        this.available = available;
    }

    public String getStoreId() {
        return storeId;
    }

    public JSONArray getMenu() {
        return menu;
    }

    public boolean isAvailable() {
        return available;
    }
}
