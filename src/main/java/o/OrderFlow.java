package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts an order from the locations tab: the store selection screen opens for the group, with
 * the store and the order options that the tab holds.
 */
final class OrderFlow {
    private OrderFlow() {
    }

    static void start(Activity activity, LocationsActivity.StoreGroup group, Store store, Bundle orderOptions,
            boolean openDining) {
        Intent intent = new Intent().setClassName(activity, "o.StoreSelectionActivity");
        if (group != null) {
            intent.putExtra("GroupCode", group.getGroupCode());
        }
        if (store != null) {
            intent.putExtra("Store", store);
        }
        if (orderOptions != null) {
            intent.putExtras(orderOptions);
        }
        intent.putExtra("isOpenDining", openDining);
        activity.startActivity(intent);
    }
}
