/*
 * Builds an ApiError from a JSON object's "ID" integer and "Message" string, read through
 * JsonUtils.
 */
package o;

import org.json.JSONObject;

public class ErrorParser {

    private static final String ID = "ID";
    private static final String MESSAGE = "Message";

    public static ApiError parse(JSONObject jsonObject) {
        return new ApiError(
            JsonUtils.getInt(jsonObject, ID),
            JsonUtils.getString(jsonObject, MESSAGE));
    }

}
