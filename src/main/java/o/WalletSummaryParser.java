/*
 * Builds a WalletSummary from JSON. walletCode and balance are unboxed, so JsonFields must return
 * non-null values for them, while additionalExpiringBalance is set only when it is present.
 */
package o;

import org.json.JSONObject;

public class WalletSummaryParser {
    public static WalletSummary parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        WalletSummary summary = new WalletSummary();
        summary.setWalletCode(JsonFields.getLong(json, "walletCode").longValue());
        summary.setName(JsonFields.getString(json, "name"));
        summary.setBalance(JsonFields.getDouble(json, "balance").doubleValue());
        summary.setShortName(JsonFields.getString(json, "shortName"));
        summary.setGiftable(JsonFields.getBoolean(json, "giftable"));
        // Otherwise the summary keeps whatever its constructor gave that balance.
        if (JsonFields.getDouble(json, "additionalExpiringBalance") != null) {
            summary.setAdditionalExpiringBalance(JsonFields.getDouble(json, "additionalExpiringBalance").doubleValue());
        }
        return summary;
    }
}
