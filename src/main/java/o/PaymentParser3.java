/*
 * Builds a LineItem from a JSON line item. It copies several string fields and a numeric seat,
 * then parses an optional nested "detail" object with PaymentMethodParser.
 */
package o;

import org.json.JSONObject;

public class PaymentParser3 {

    /**
     * Returns null for a null input or one that fails to parse. Each setter runs only when its lookup is non-null, so absent
     * keys leave the LineItem defaults.
     */
    public static LineItem parse(JSONObject jLineItems) {
        if (jLineItems==null)
            return null;

        LineItem lineItems = new LineItem();
        // Any exception from a lookup, a setter or the nested parse discards the partly filled
        // LineItem, so the caller gets null rather than partial data.
        try {
            if (JsonFields.getString(jLineItems, "amount") != null) {
                lineItems.setAmount(JsonFields.getString(jLineItems, "amount"));
            }

            if (JsonFields.getString(jLineItems, "itemId") != null) {
                lineItems.setItemId(JsonFields.getString(jLineItems, "itemId"));
            }

            if (JsonFields.getString(jLineItems, "name") != null) {
                lineItems.setName(JsonFields.getString(jLineItems, "name"));
            }

            if (JsonFields.getString(jLineItems, "referenceLine") != null) {
                lineItems.setReferenceLine(JsonFields.getString(jLineItems, "referenceLine"));
            }

            // The null check comes before longValue, because unboxing a null Long would throw and
            // take the catch path.
            if (JsonFields.getLong(jLineItems, "seat") != null) {
                lineItems.setSeat(JsonFields.getLong(jLineItems, "seat").longValue());
            }

            if (JsonFields.getString(jLineItems, "type") != null) {
                lineItems.setType(JsonFields.getString(jLineItems, "type"));
            }

            // optJSONObject gives null when "detail" is absent or not an object, and the detail is
            // then left unset.
            JSONObject jDetail = jLineItems.optJSONObject("detail");

            if (jDetail != null) {
                // For a non-null object PaymentMethodParser returns a PaymentMethod, which is
                // empty when the type is unrecognized.
                lineItems.setDetail(PaymentMethodParser.parse(jDetail));
            }
        } catch (Exception ignored) {
            return null;
        }
        return lineItems;
    }

}
