/*
 * Creates a Category from a JSON object's categoryType, id and name; null input returns null, and
 * org.json's optString gives an empty string for a missing key.
 */
package o;

import org.json.JSONObject;

public class CategoryParser
{
    public static Category parse(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        final Category category = new Category();
        category.setCategoryType(jsonObject.optString("categoryType"));
        category.setId(jsonObject.optString("id"));
        category.setName(jsonObject.optString("name"));
        return category;
    }
}
