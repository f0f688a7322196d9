/*
 * Builds an Item from JSON: a boxed long code plus label and value strings.
 */
package o;

import org.json.JSONObject;

public class ItemParser2
{
    public static Item parse(final JSONObject jsonObject) {
        final Item item = new Item();
        item.setCode(JsonFields.getLongObject(jsonObject, "code"));
        // The label is set only when the lookup is non-null, so Item otherwise keeps its own
        // default.
        if (JsonFields.getString(jsonObject, "label") != null) {
            item.setLabel(JsonFields.getString(jsonObject, "label"));
        }
        item.setValue(JsonFields.getString(jsonObject, "value"));
        return item;
    }
}
