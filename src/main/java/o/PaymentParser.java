/*
 * Turns a payment JSON object into a CardSession. Loyalty card number, merchant id and token are
 * read as strings, and the session id as a long. The nested "Error" and "DisplayCard" objects go
 * to their own parsers.
 */
package o;

import org.json.JSONObject;

public class PaymentParser {

    private static final String DISPLAY_CARD = "DisplayCard";
    private static final String ERROR = "Error";
    private static final String LOYALTY_CARD_NUMBER = "LoyaltyCardNumber";
    private static final String MERCHANT_ID = "MerchantID";
    private static final String SESSION_ID = "SessionID";
    private static final String TOKEN = "Token";

    public static CardSession parse(JSONObject jsonObject) {
        CardSession cardSession = new CardSession();
        cardSession.setLoyaltyCardNumber(
                JsonUtils.getString(jsonObject, LOYALTY_CARD_NUMBER));
        cardSession.setMerchantId(
                JsonUtils.getString(jsonObject, MERCHANT_ID));
        cardSession.setSessionId(
                JsonUtils.getLong(jsonObject, SESSION_ID));
        cardSession.setToken(
                JsonUtils.getString(jsonObject, TOKEN));
        // optJSONObject gives null when the key is absent or not an object, so both nested parsers
        // can receive null.
        cardSession.setError(ErrorParser.parse(jsonObject.optJSONObject(ERROR)));
        cardSession.setDisplayCard(DisplayCardParser.parse(jsonObject.optJSONObject(DISPLAY_CARD)));
        return cardSession;
    }

}
