package common;

import android.content.Context;

/**
 * Keeps the per-store state of an order in progress (the menu prepared for a store, its check-in).
 * The home screen's countdown reaches the app's instance through a hidden class's field, and
 * resets, reads and removes the entry of the selected store when the countdown ends.
 */
public interface StoreStateManager {

    void reset(Context context, String storeId);

    Object get(Context context, String storeId);

    void remove(Context context, String storeId);
}
