/*
 * Turns an account response JSON object into an AccountResult by copying its string fields through
 * JsonFieldReader and collecting the "errors" array into a list of strings. A null object gives
 * null.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountResultParser {
	
	public static AccountResult parse(JSONObject json) throws JSONException {
		
		if (json == null) {
			return null;
		}
		
		AccountResult accountResult = new AccountResult();
		accountResult.setResult(JsonFieldReader.getString(json, "result"));
		accountResult.setEmail(JsonFieldReader.getString(json, "email"));
		accountResult.setErrorCode(JsonFieldReader.getString(json, "errorCode"));
		accountResult.setErrorMessage(JsonFieldReader.getString(json, "errorMessage"));
		
		// A missing or non-array "errors" gives an empty array, so setErrors always receives a
		// list, which is empty rather than null.
		JSONArray errorsJson = json.optJSONArray("errors") != null ? json.optJSONArray("errors") : new JSONArray();
		ArrayList<String> errors = new ArrayList<String>();
		for (int i=0; i<errorsJson.length(); i++) {
			// getString may throw JSONException for an entry it cannot read as a string, and that
			// ends the whole parse.
			errors.add(errorsJson.getString(i));
		}
		accountResult.setErrors(errors);
		accountResult.setPasswordHintQuestion(JsonFieldReader.getString(json, "passwordHintQuestion"));
	
		return accountResult;
		
	}

}
