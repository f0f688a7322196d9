/*
 * Turns a JSON response string into a PXResponse chosen by its action field.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseParser {

    com.evreren.msdk.PXResponse parse(final String jResponse) {
        final ResponseData data;
        try {
            final JSONObject json = new JSONObject(jResponse);
            data = ResponseData.fromJson(json);
        } catch (JSONException e) {
            // Unparseable JSON gives a NoBlockEnforcer instead of throwing.
            return new NoBlockEnforcer();
        }

        // Both "captcha" and "challenge" map to CaptchaEnforcer; any other action value falls to
        // NoBlockEnforcer.
        switch (data.getAction()) {
            case "block":
                return new BlockResponse(data);
            case "captcha":
            case "challenge":
                return new CaptchaEnforcer(data);
            default:
                return new NoBlockEnforcer();
        }
    }
}
