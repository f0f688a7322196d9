/*
 * Builds a Record from a JSON object by copying its id and name; optString gives empty text for
 * missing keys.
 */
package o;

import org.json.JSONObject;

public class ItemParser {

    public static Record parse(JSONObject json) {
        Record record = new Record();
        record.setId(json.optString("id"));
        record.setName(json.optString("name"));
        return record;
    }
}
