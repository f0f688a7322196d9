package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a service answer with a status: "Error" {ID, Message} (ID 0 is success),
 * "DisplayMessage" and the answer's payload under "Result" (o/StoreSelectionActivity.java reads
 * the pump activation answer this way).
 */
public class MessageResponseParser {

    public static ErrorResponse parse(JSONObject json) throws JSONException {
        ErrorResponse response = new ErrorResponse();
        JSONObject error = json.getJSONObject("Error");
        response.setError(new ApiError(error.optInt("ID"), error.optString("Message")));
        response.setDisplayMessage(json.optString("DisplayMessage", null));
        response.setResult(json.isNull("Result") ? null : json.opt("Result"));
        return response;
    }
}
