package o;

/**
 * The payment options step of the alternate gift card flow (GiftCardPaymentActivity): it is opened
 * with the gift card payment's extras and shows them as the payment details screen does.
 */
public class PaymentOptionsActivity extends PaymentDetailsActivity {
}
