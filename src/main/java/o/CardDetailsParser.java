package o;

import org.json.JSONObject;

public class CardDetailsParser {

    // Static parser that takes in a JSONObject and parses as cardDetails
    public static PaymentCard parse(JSONObject jsonCardDetails) {
        if (jsonCardDetails == null) {
            return null;
        }

        PaymentCard cardDetails = new PaymentCard();

        // Read cardholder from the response
        if (JsonFields.getString(jsonCardDetails, "cardholder") != null) {
            cardDetails.setCardholder(JsonFields.getString(jsonCardDetails, "cardholder"));
        }

        if (JsonFields.getString(jsonCardDetails, "cardType") != null) {
            cardDetails.setCardType(JsonFields.getString(jsonCardDetails, "cardType"));
        }

        if (JsonFields.getString(jsonCardDetails, "expiration") != null) {
            cardDetails.setExpiration(JsonFields.getString(jsonCardDetails, "expiration"));
        }

        if (JsonFields.getString(jsonCardDetails, "iin") != null) {
            cardDetails.setIin(JsonFields.getString(jsonCardDetails, "iin"));
        }

        // The whole card object is handed to GiftCardParser for the address, not a nested key.
        // So address fields live beside the card fields.
        cardDetails.setAddress(GiftCardParser.parse(jsonCardDetails));

        return cardDetails;
    }
}
