/*
 * Reads one discount JSON object into a Discount, returning null for a null input; CartParser uses
 * it for each element of a line's discounts array, and PromotionParser uses it for a whole
 * promotion object.
 */
package o;

import org.json.JSONObject;

public class DiscountParser {

    public static Discount parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        Discount discount = new Discount();

        // Every field follows the same guard: the getter is called twice and the setter runs only
        // on a non-null value, so absent keys keep the Discount's defaults.
        if (JsonFields.getString(jsonObject, "price") != null) {
            discount.setPrice(JsonFields.getString(jsonObject, "price"));
        }

        if (JsonFields.getString(jsonObject, "itemId") != null) {
            discount.setItemId(JsonFields.getString(jsonObject, "itemId"));
        }

        if (JsonFields.getString(jsonObject, "name") != null) {
            discount.setName(JsonFields.getString(jsonObject, "name"));
        }

        if (JsonFields.getString(jsonObject, "type") != null) {
            discount.setType(JsonFields.getString(jsonObject, "type"));
        }

        if (JsonFields.getBoolean(jsonObject, "isTaxable") != null) {
            discount.setTaxable(JsonFields.getBoolean(jsonObject, "isTaxable"));
        }

        if (JsonFields.getBoolean(jsonObject, "isVoided") != null) {
            discount.setVoided(JsonFields.getBoolean(jsonObject, "isVoided"));
        }

        if (JsonFields.getString(jsonObject, "quantity") != null) {
            discount.setQuantity(JsonFields.getString(jsonObject, "quantity"));
        }

        if (JsonFields.getString(jsonObject, "referenceLine") != null) {
            discount.setReferenceLine(JsonFields.getString(jsonObject, "referenceLine"));
        }

        // seat is the only field read as a Long; price and quantity stay strings.
        if (JsonFields.getLong(jsonObject, "seat") != null) {
            discount.setSeat(JsonFields.getLong(jsonObject, "seat"));
        }

        return discount;
    }
}
