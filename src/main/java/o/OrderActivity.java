package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * The order (basket review) screen that the menu screen opens with the extras "storeId",
 * "IsEnableReviewBasketButton", "store", "Price" and "order_or_store_id". Its content is not in
 * the first commit; it keeps the open instance so that the menu screen can finish it before it
 * opens a new one.
 */
public class OrderActivity extends Activity {

    /** The open order screen, null when none is open. */
    public static OrderActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
