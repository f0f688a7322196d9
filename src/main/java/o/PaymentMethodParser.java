package o;

import org.json.JSONObject;

public class PaymentMethodParser {

    public static PaymentMethod parse(JSONObject jPaymentMethod) {
        if (jPaymentMethod == null)
            return null;

        PaymentMethod paymentMethod = new PaymentMethod();

        // Each card parser receives the whole method object. Any other type returns an empty
        // PaymentMethod.
        if (JsonFields.getString(jPaymentMethod, "type").equals("creditCard")) {
            paymentMethod.setCard(CardDetailsParser.parse(jPaymentMethod));
        } else if (JsonFields.getString(jPaymentMethod, "type").equals("giftCard")) {
            paymentMethod.setCard(CardDetailsParser2.parse(jPaymentMethod));
        } else if (JsonFields.getString(jPaymentMethod, "type").equals("loyaltyCard")) {
            // Loyalty cards reuse the gift-card parser but fill the loyaltyCard slot, not card.
            paymentMethod.setLoyaltyCard(CardDetailsParser2.parse(jPaymentMethod));
        }

        return paymentMethod;
    }
}
