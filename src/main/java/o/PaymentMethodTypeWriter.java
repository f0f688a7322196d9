/*
 * Writes a PaymentMethodType as a JSON object that holds only its "paymentMethodType" value.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodTypeWriter {

	public static JSONObject toJson(PaymentMethodType paymentMethodType) throws JSONException {
		
		JSONObject json = new JSONObject();
		// put with a null value removes the key, so a null type gives an empty object.
		json.put("paymentMethodType", paymentMethodType.getPaymentMethodType());
		return json;
		
	}
	
}
