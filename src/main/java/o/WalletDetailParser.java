package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletDetailParser {
    /** The option name and price text chosen in each group of the grouped option list (GroupedListAdapter), by group position. */
    public static HashMap<Integer, String> selectedOptions = new HashMap<>();
    public static HashMap<Integer, String> selectedPrices = new HashMap<>();
    /** The child chosen in each group, by group position. */
    public static HashMap<Integer, Integer> selectedChildren = new HashMap<>();
    /** The note typed on each note row, by the row's id. */
    public static HashMap<String, String> notes = new HashMap<>();
    /** The option index that the arrows of an option row point at ("clickPosition"), and the arrow last tapped ("arrowPosition": "left" or "right"). */
    public static HashMap<String, Integer> clickPositions = new HashMap<>();
    public static HashMap<String, String> arrowPositions = new HashMap<>();

    public static WalletListItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        WalletListItem item = new WalletListItem();
        // optLong gives 0 for a missing or non-numeric key, so the wallet code is never null.
        item.setWalletCode(Long.valueOf(json.optLong("walletCode")));
        item.setName(JsonFields.getString(json, "name"));
        item.setBalance(JsonFields.getDecimal(json, "balance"));
        item.setLongName(JsonFields.getString(json, "longName"));
        item.setImageCode(JsonFields.getString(json, "imageCode"));
        item.setShortName(JsonFields.getString(json, "shortName"));
        // A missing array leaves expirations unset rather than empty.
        JSONArray expirationArray = json.optJSONArray("expirations");
        if (expirationArray != null) {
            List<Expiration> expirations = new ArrayList<>();
            item.setExpirations(expirations);
            for (int i = 0; i < expirationArray.length(); i++) {
                // getJSONObject throws JSONException if an element is not an object.
                expirations.add(ExpirationParser.parse(expirationArray.getJSONObject(i)));
            }
        }
        return item;
    }
}
