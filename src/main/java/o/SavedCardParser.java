/*
 * Provides two readers that turn a saved-card JSON object into a SavedCard, each with its own set
 * of keys. parse reads the cardholder, address, default flags and long expiry values. fromJson
 * reads the token fields, works out a subscription flag and uses integer expiry values.
 */
package o;

import org.json.JSONObject;

public class SavedCardParser {
	
	/**
	 * json must be non-null, since unlike fromJson this method has no null guard.
	 */
	public static SavedCard parse(JSONObject json) {
		
		SavedCard savedCard = new SavedCard();
		savedCard.setCardholderName(json.optString("cardholderName"));
		savedCard.setCardType(json.optString("cardType"));
		savedCard.setLastFour(json.optString("lastFour"));

		// optString gives "" for a missing key, which skips the parse. A non-numeric value such as
		// "ab" throws NumberFormatException out of this method.
		if (!"".equals(json.optString("expirationMonth")) && json.optString("expirationMonth") != null)
			savedCard.setExpirationMonth(Long.parseLong((json.optString("expirationMonth"))));

		// A missing expirationYear leaves the year unset.
		if (!"".equals(json.optString("expirationYear")))
			savedCard.setExpirationYear(Long.parseLong((json.optString("expirationYear"))));
		savedCard.setSavedCardCode(json.optString("savedCardCode"));

		// Boolean.parseBoolean is true only for "true" in any letter case: "TRUE" gives true,
		// while "yes" or a missing key gives false.
		if (json.optString("isAutoRechargeDefault") != null)
			savedCard.setAutoRechargeDefault(Boolean.parseBoolean(json.optString("isAutoRechargeDefault")));

		if (json.optString("isPayByMobileDefault") != null)
			savedCard.setPayByMobileDefault(Boolean.parseBoolean(json.optString("isPayByMobileDefault")));

		if (json.optString("address") != null) {

			// optJSONObject passes null to AddressJson.fromJson when "address" is missing or is
			// not an object.
			Address add = AddressJson.fromJson(json.optJSONObject("address"));
			savedCard.setAddress(add);

		}

		if (json.optString("nickname") != null) {
			savedCard.setNickname(json.optString("nickname"));
		}
		
		return savedCard;
		
	}

    public static SavedCard fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        SavedCard savedCard = new SavedCard();
        // Subscription is false only when "defaultUsages" reads as "[]". A non-empty array gives
        // true, and so does a missing key, which optString turns into "".
        if (jsonObject.optString("defaultUsages").equalsIgnoreCase("[]")) {
            savedCard.setSubscription(false);
        } else {
            savedCard.setSubscription(true);
        }
        savedCard.setType(jsonObject.optString("type"));
        savedCard.setCardType(jsonObject.optString("cardType"));
        // A missing value leaves the field unset. Integer.valueOf throws NumberFormatException on a
        // non-numeric value, while "07" gives 7.
        if (!"".equals(jsonObject.optString("expirationMonth")))
            savedCard.setExpirationMonth(Integer.valueOf(jsonObject.optString("expirationMonth")));
        if (!"".equals(jsonObject.optString("expirationYear")))
            savedCard.setExpirationYear(Integer.valueOf(jsonObject.optString("expirationYear")));
        savedCard.setLastFour(jsonObject.optString("lastFour"));
        // These string fields are set even when their keys are missing, and they then hold empty
        // strings.
        savedCard.setNickname(jsonObject.optString("nickname"));
        savedCard.setPaymentTokenType(jsonObject.optString("paymentTokenType"));
        savedCard.setSavedCardCode(jsonObject.optString("savedCardCode"));
        savedCard.setTokenLastFour(jsonObject.optString("tokenLastFour"));
        return savedCard;
    }
}
