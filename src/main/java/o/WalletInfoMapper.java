/*
 * Builds a WalletInfo from JSON, reading wallet code, name and scale; WalletMapper calls it once
 * per walletInfo entry.
 */
package o;

import org.json.JSONObject;

public class WalletInfoMapper {

    public static WalletInfo parse(JSONObject json) {
        WalletInfo requestInfo = new WalletInfo();
        // An exception ends copying; earlier fields are kept.
        try {
            requestInfo.setWalletCode(JsonFields.getCode(json,  "walletCode"));
            requestInfo.setName(JsonFields.getString(json,  "name"));
            requestInfo.setScale(JsonFields.getString(json,  "scale"));
        } catch (Exception e) {
            // Ignore
        }

        return requestInfo;
    }
}
