/*
 * Turns one cart-line JSON object into a CartItem, copying scalar fields only when present and
 * parsing the nested categories, modifiers and discounts arrays with their own parsers. A null
 * input gives null, and anything absent leaves its setter uncalled, so the CartItem's defaults
 * stay.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CartParser {

    public static CartItem parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        CartItem cartItem = new CartItem();

        // Each JsonFields getter runs twice, once for the null test and once for the value; a null
        // result skips the setter, so a missing key never overwrites a default.
        if (JsonFields.getString(jsonObject, "type") != null) {
            cartItem.setType(JsonFields.getString(jsonObject, "type"));
        }

        if (JsonFields.getString(jsonObject, "itemId") != null) {
            cartItem.setItemId(JsonFields.getString(jsonObject, "itemId"));
        }

        if (JsonFields.getString(jsonObject, "name") != null) {
            cartItem.setName(JsonFields.getString(jsonObject, "name"));
        }

        // seat is read as a Long, while quantity and price below stay strings and are not
        // converted.
        if (JsonFields.getLong(jsonObject, "seat") != null) {
            cartItem.setSeat(JsonFields.getLong(jsonObject, "seat"));
        }

        if (JsonFields.getString(jsonObject, "referenceLine") != null) {
            cartItem.setReferenceLine(JsonFields.getString(jsonObject, "referenceLine"));
        }

        if (JsonFields.getString(jsonObject, "quantity") != null) {
            cartItem.setQuantity(JsonFields.getString(jsonObject, "quantity"));
        }

        if (JsonFields.getBoolean(jsonObject, "isTaxable") != null) {
            cartItem.setTaxable(JsonFields.getBoolean(jsonObject, "isTaxable"));
        }

        if (JsonFields.getBoolean(jsonObject, "isVoided") != null) {
            cartItem.setVoided(JsonFields.getBoolean(jsonObject, "isVoided"));
        }

        if (JsonFields.getString(jsonObject, "price") != null) {
            cartItem.setPrice(JsonFields.getString(jsonObject, "price"));
        }

        // Parse categories
        JSONArray jsonCategories = jsonObject.optJSONArray("categories");
        // A missing array leaves the list unset, while an empty array sets an empty list.
        // optJSONObject gives null for a non-object element, and that null is handed to
        // CategoryParser and its result added as is.
        if (jsonCategories != null) {
            List<CategoryItem> categoryItems = new ArrayList<CategoryItem>();
            CategoryItem categoryItem;
            for (int i=0; i<jsonCategories.length(); i++)
            {
                categoryItem = CategoryParser.parse(jsonCategories.optJSONObject(i));
                categoryItems.add(categoryItem);
            }
            cartItem.setCategories(categoryItems);
        }

        // Parse modifiers
        JSONArray jsonModifiers = jsonObject.optJSONArray("modifiers");
        // Modifiers are parsed as LineItem entries, one per array element, in array order.
        if (jsonModifiers != null) {
            List<LineItem> lineItems = new ArrayList<LineItem>();
            LineItem lineItem;
            for (int i=0; i<jsonModifiers.length(); i++)
            {
                lineItem = LineItemParser.parse(jsonModifiers.optJSONObject(i));
                lineItems.add(lineItem);
            }
            cartItem.setModifiers(lineItems);
        }

        // Parse discounts
        JSONArray jsonDiscounts = jsonObject.optJSONArray("discounts");
        // Discount elements go through DiscountParser, which returns null for a null entry, so a
        // non-object element becomes a null in the list.
        if (jsonDiscounts != null) {
            List<Discount> discounts = new ArrayList<Discount>();
            Discount discount;
            for (int i=0; i<jsonDiscounts.length(); i++)
            {
                discount = DiscountParser.parse(jsonDiscounts.optJSONObject(i));
                discounts.add(discount);
            }
            cartItem.setDiscounts(discounts);
        }

        // fullPrice is a separate string from price and is read after the arrays.
        if (JsonFields.getString(jsonObject, "fullPrice") != null) {
            cartItem.setFullPrice(JsonFields.getString(jsonObject, "fullPrice"));
        }

        return cartItem;
    }
}
