/*
 * Turns a SourceItem into a JSONObject, either full or simplified.
 */
package o;

import org.json.JSONObject;

public interface JsonConverter {
    JSONObject convert(SourceItem node, boolean simplified);
}
