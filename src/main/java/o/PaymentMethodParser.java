/*
 * Picks a card parser by the JSON "type" value. "creditCard" goes through CardDetailsParser and
 * "giftCard" through GiftCardParser, and both results go into the card slot. "loyaltyCard" also
 * uses GiftCardParser, but its result goes into the loyalty card slot.
 */
package o;

import org.json.JSONObject;

public class PaymentMethodParser {

    public static PaymentMethod parse(JSONObject jPaymentMethod) {
        if (jPaymentMethod == null)
            return null;

        PaymentMethod paymentMethod = new PaymentMethod();

        // Calling equals on the literal tolerates a null type, so a missing or unknown type falls
        // through and returns an empty PaymentMethod.
        if ("creditCard".equals(JsonFields.getString(jPaymentMethod, "type"))) {
            paymentMethod.setCard(CardDetailsParser.parse(jPaymentMethod));
        } else if ("giftCard".equals(JsonFields.getString(jPaymentMethod, "type"))) {
            paymentMethod.setCard(GiftCardParser.parse(jPaymentMethod));
        } else if ("loyaltyCard".equals(JsonFields.getString(jPaymentMethod, "type"))) {
            paymentMethod.setLoyaltyCard(GiftCardParser.parse(jPaymentMethod));
        }

        return paymentMethod;
    }
}
