package o;

/**
 * The cash payment step that the vehicle details screen opens ("ScreenType" "Cash", the store and
 * empty gift card values): the payment details screen (PaymentDetailsActivity) under the name its
 * caller gives it.
 */
public class CashCheckoutActivity extends PaymentDetailsActivity {

}
