/*
 * Turns a JSON object into CheckTotals, copying seven total strings and then turning each entry of
 * the itemizedTotals array into an ItemizedTotal through ListingParser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckTotalsMapper {

    public static CheckTotals parse(JSONObject json) throws JSONException {
        // A null input gives null rather than an empty CheckTotals.
        if (json == null) {
            return null;
        }

        // total fields for check
        CheckTotals checkTotals = new CheckTotals();
        checkTotals.setCheckTotal(JsonFields.getString(json, "checkTotal"));
        checkTotals.setDiscountTotal(JsonFields.getString(json, "discountTotal"));
        checkTotals.setServiceChargeTotal(JsonFields.getString(json, "serviceChargeTotal"));
        checkTotals.setSubTotal(JsonFields.getString(json, "subTotal"));
        checkTotals.setTaxTotal(JsonFields.getString(json, "taxTotal"));
        checkTotals.setTenderTotal(JsonFields.getString(json, "tenderTotal"));
        checkTotals.setTipTotal(JsonFields.getString(json, "tipTotal"));

        // itemized totals
        JSONArray jsArray = json.optJSONArray("itemizedTotals");
        // When the array is missing or empty the setter is not called, so itemized totals keep
        // whatever CheckTotals starts with.
        if ((jsArray != null) && (jsArray.length() != 0)) {
            List<ItemizedTotal> obsTotals = new ArrayList<>();
            for (int idx = 0; idx < jsArray.length(); idx++) {
                // getJSONObject throws JSONException if an entry is not an object, and this method
                // lets it pass to the caller.
                obsTotals.add(ListingParser.parse(jsArray.getJSONObject(idx)));
            }
            checkTotals.setItemizedTotals(obsTotals);
        }

        return checkTotals;
    }
}
