package o;

import android.app.Activity;
import android.content.Intent;

/** Opens the payment steps that follow the gift card screen. */
public final class PaymentNavigator {
    private PaymentNavigator() {
    }

    /**
     * Opens the payment summary for an order that the gift card pays: the amounts, the store, the
     * basket, the gift card payment (payloadJson, as GiftCardDetails) and the card's suffix.
     */
    public static void openPaymentSummary(Activity activity, String giftBalance, String payloadJson, String payableTotal,
                                          Store store, ToolbarState basket, String giftCardSuffix) {
        Intent intent = new Intent(activity, PaymentDetailsActivity.class);
        intent.putExtra("giftBalance", giftBalance);
        intent.putExtra("GiftCardDetails", payloadJson);
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("Store", store);
        intent.putExtra("Basket", basket);
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
        intent.putExtra("IsOnlyGift", true);
        activity.startActivity(intent);
    }
}
