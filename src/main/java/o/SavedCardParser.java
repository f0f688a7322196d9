package o;

import org.json.JSONObject;

public class SavedCardParser {
	
	/**
	 * optString returns "" for missing keys rather than null.
	 */
	public static SavedCard parse(JSONObject json) {
		
		SavedCard savedCard = new SavedCard();
		savedCard.setCardholderName(json.optString("cardholderName"));
		savedCard.setCardType(json.optString("cardType"));
		savedCard.setLastFour(json.optString("lastFour"));

		// A missing expirationMonth leaves the month unset.
		if (!"".equals(json.optString("expirationMonth")) && json.optString("expirationMonth") != null)
			savedCard.setExpirationMonth(Long.parseLong((json.optString("expirationMonth"))));

		// Parsed unconditionally. A missing or non-numeric expirationYear throws
		// NumberFormatException.
		savedCard.setExpirationYear(Long.parseLong((json.optString("expirationYear"))));
		savedCard.setSavedCardCode(json.optString("savedCardCode"));

		if (json.optString("isAutoRechargeDefault") != null)
			savedCard.setAutoRechargeDefault(Boolean.parseBoolean(json.optString("isAutoRechargeDefault")));

		if (json.optString("isPayByMobileDefault") != null)
			savedCard.setPayByMobileDefault(Boolean.parseBoolean(json.optString("isPayByMobileDefault")));

		if (json.optString("address") != null) {

			// optJSONObject yields null when address is missing or not an object.
			Address add = AddressParser.parse(json.optJSONObject("address"));
			savedCard.setAddress(add);

		}

		if (json.optString("nickname") != null) {
			savedCard.setNickname(json.optString("nickname"));
		}
		
		return savedCard;
		
	}

}
