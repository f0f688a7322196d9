/*
 * Serializes PaymentFields into a JSON object with the single key "paymentMethodType", and none of
 * its other fields are written.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodWriter {


	public static JSONObject toJson(PaymentFields paymentMethod) throws JSONException {
		
		JSONObject json = new JSONObject();
		json.put("paymentMethodType", paymentMethod.getPaymentMethodType());
		return json;
		
	}
	
}
