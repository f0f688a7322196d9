package o;

import org.json.JSONObject;

public class SavedCardParser {
    public static SavedCard fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        SavedCard savedCard = new SavedCard();
        // optString returns an empty string for a missing key, so subscription is false only for a
        // literal "[]". A missing key counts as true.
        if (jsonObject.optString("defaultUsages").equalsIgnoreCase("[]")) {
            savedCard.setSubscription(false);
        } else {
            savedCard.setSubscription(true);
        }
        savedCard.setType(jsonObject.optString("type"));
        savedCard.setCardType(jsonObject.optString("cardType"));
        // Integer.valueOf throws NumberFormatException on a missing or non-numeric value. For
        // example "" fails, while "07" gives 7.
        savedCard.setExpirationMonth(Integer.valueOf(jsonObject.optString("expirationMonth")));
        savedCard.setExpirationYear(Integer.valueOf(jsonObject.optString("expirationYear")));
        savedCard.setLastFour(jsonObject.optString("lastFour"));
        savedCard.setNickname(jsonObject.optString("nickname"));
        savedCard.setPaymentTokenType(jsonObject.optString("paymentTokenType"));
        savedCard.setSavedCardCode(jsonObject.optString("savedCardCode"));
        savedCard.setTokenLastFour(jsonObject.optString("tokenLastFour"));
        return savedCard;
    }
}
