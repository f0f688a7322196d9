/*
 * Copies the printed and short card numbers, store code, store name and expiration time from a
 * card JSON object into a new CardInfo, all as strings; a null input returns null.
 */
package o;

import org.json.JSONObject;

public class CardParser {

    // Static parser that takes in a JSONObject and parses as CardInfo
    public static CardInfo parse(JSONObject jsonCard) {
        if (jsonCard == null) {
            return null;
        }

        CardInfo cardInfo = new CardInfo();

        cardInfo.setPrintedCardNumber(JsonFields.getString(jsonCard, "printedCardNumber"));
        cardInfo.setShortCardNumber(JsonFields.getString(jsonCard, "shortCardNumber"));
        cardInfo.setStoreCode(JsonFields.getString(jsonCard, "storeCode"));
        cardInfo.setStoreName(JsonFields.getString(jsonCard, "storeName"));
        cardInfo.setExpirationTime(JsonFields.getString(jsonCard, "expirationTime"));

        return cardInfo;
    }
}
