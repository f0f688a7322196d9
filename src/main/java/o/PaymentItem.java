package o;

/**
 * One priced item of a checkout, as the e-gift checkout (app.EgiftCardActivity) sends it to the
 * order summary in its "paymentData" JSON: the same item as app.PaymentItem.
 */
public class PaymentItem extends app.PaymentItem {
}
