/*
 * Maps a JSON object onto an Amount, reading amount and price as doubles and code and description
 * as strings; a null input yields null rather than an empty Amount.
 */
package o;

import org.json.JSONObject;

public class AmountParser {

    public static Amount parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        Amount amount = new Amount();

        amount.setAmount(JsonFields.getDouble(jsonObject, "amount"));
        amount.setCode(JsonFields.getString(jsonObject, "code"));
        amount.setDescription(JsonFields.getString(jsonObject, "description"));
        amount.setPrice(JsonFields.getDouble(jsonObject, "price"));

        return amount;
    }
}
