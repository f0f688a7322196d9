/*
 * Copies the "code" and "label" strings of a JSON object into a new CodeLabel.
 */
package o;

import org.json.JSONObject;

public class PaymentMethodTypeParser {

	public static CodeLabel parse(JSONObject obj) {
		CodeLabel cl = new CodeLabel();
		cl.setCode(JsonFieldReader.getString(obj,"code"));
		cl.setLabel(JsonFieldReader.getString(obj,"label"));
		return cl;
	}
	
}
