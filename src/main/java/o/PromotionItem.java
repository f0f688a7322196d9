package o;

/**
 * A promotion of a checkout, as the e-gift checkout (app.EgiftCardActivity) sends it to the order
 * summary in its "paymentpromationdata" JSON: the same promotion as app.PromotionItem.
 */
public class PromotionItem extends app.PromotionItem {
}
