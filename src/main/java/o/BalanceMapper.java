/*
 * Builds a WalletBalance from JSON, reading wallet code, accrued and redeemed values through
 * JsonFields.
 */
package o;

import org.json.JSONObject;

public class BalanceMapper {

    public static WalletBalance parse(JSONObject json) {
        WalletBalance requestInfo = new WalletBalance();
        // An exception ends copying; fields set before it are kept.
        try {
            requestInfo.setWalletCode(JsonFields.getCode(json,  "walletCode"));
            requestInfo.setAccrued(JsonFields.getString(json,  "accrued"));
            requestInfo.setRedeemed(JsonFields.getString(json,  "redeemed"));
        } catch (Exception e) {
            // Ignore
        }

        return requestInfo;
    }
}
