/*
 * Reads a FieldSpec from JSON: a confirmation flag, a type, and two string lists naming required
 * and optional fields. Null input returns null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldSpecParser
{
    public static FieldSpec parse(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        final FieldSpec fieldSpec = new FieldSpec();
        // optBoolean yields false when the key is absent.
        fieldSpec.setConfirmationRequired(jsonObject.optBoolean("confirmationRequired"));
        fieldSpec.setType(JsonFields.getString(jsonObject, "type"));
        // A missing or non-array requiredFields leaves the list unset rather than empty;
        // optionalFields below is handled the same way.
        final JSONArray requiredArray = jsonObject.optJSONArray("requiredFields");
        if (requiredArray != null) {
            final List<String> requiredFields = new ArrayList<>();
            for (int i = 0; i < requiredArray.length(); ++i) {
                // Any JSONException raised while reading an element propagates out of parse.
                requiredFields.add(requiredArray.getString(i));
            }
            fieldSpec.setRequiredFields(requiredFields);
        }
        final JSONArray optionalArray = jsonObject.optJSONArray("optionalFields");
        if (optionalArray != null) {
            final List<String> optionalFields = new ArrayList<>();
            for (int j = 0; j < optionalArray.length(); ++j) {
                optionalFields.add(optionalArray.getString(j));
            }
            fieldSpec.setOptionalFields(optionalFields);
        }
        return fieldSpec;
    }
}
