package o;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * The checkout screen. Its content is not in the first commit; the start methods hand it the
 * order under the extra names that the other order screens use (the basket is a ToolbarState,
 * the store a StoreInfo).
 */
public class CheckoutActivity extends android.app.Activity {

    public static void start(Context context, String basketId, boolean showCouponLayout, Serializable basket, Serializable store) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra("BasketID", basketId);
        intent.putExtra("showCouponLayout", showCouponLayout);
        intent.putExtra("basket", basket);
        intent.putExtra("Store", store);
        context.startActivity(intent);
    }

    /** The start of the alternate flow, which carries the totals and the coupon value too. */
    public static void startWithFlags(Context context, boolean showCouponLayout, boolean altFlow, String payableTotal,
                                      String couponValue, String totalAmount, Serializable store, Serializable basket) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra("showCouponLayout", showCouponLayout);
        intent.putExtra("altFlow", altFlow);
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("couponValue", couponValue);
        intent.putExtra("total", totalAmount);
        intent.putExtra("Store", store);
        intent.putExtra("basket", basket);
        context.startActivity(intent);
    }
}
