/*
 * Converts a Perk to and from JSON using a long "code" and a string "label". parse returns null
 * for null input.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PerkParser {

	public static Perk parse(JSONObject obj) {
		if (obj == null)
			return null;
		Perk perk = new Perk();
		perk.setCode(JsonFieldReader.getLong(obj, "code"));
		perk.setLabel(JsonFieldReader.getString(obj, "label"));
		return perk;
	}
	
	public static JSONObject toJson(Perk perk) throws JSONException {
		JSONObject object = new JSONObject();
		// The code is required on output, so a missing code fails at once with JSONException.
		// putOpt then leaves out a null label.
		if (perk.getCode() == null) {
			throw new JSONException("Perk.code may not be null");
		}
		object.putOpt("code", perk.getCode());
		object.putOpt("label", perk.getLabel());
		return object;
	}
}
