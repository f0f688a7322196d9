/*
 * Writes a SavedCardInput as JSON with its payment method type, saved card code and last four
 * digits. A null value leaves its key out, because put with null removes the mapping.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedCardInputWriter {

	public static JSONObject toJson(SavedCardInput savedCard) throws JSONException {
		
		JSONObject json = new JSONObject();
		json.put("paymentMethodType", savedCard.getPaymentMethodType());
		json.put("savedCardCode", savedCard.getSavedCardCode());
		json.put("lastFour", savedCard.getLastFour());
		return json;
		
	}

}
