/*
 * Builds an AccountDetails from an account JSON object. Scalar fields are read directly, while the
 * nested fields object, the primary and additional cards, and the stored-value, charge, reward and
 * point balances each go to their own parser. A null input yields null rather than an empty
 * result. Array fields missing from the JSON leave their setter uncalled, so those lists keep
 * whatever value AccountDetails starts with.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountJsonParser {

    public static AccountDetails parse(JSONObject jsonObj) throws JSONException {
        if (jsonObj == null) {
            return null;
        }
        final AccountDetails accountDetails = new AccountDetails();

        accountDetails.setUsername(JsonFields.getString(jsonObj, "username"));
        accountDetails.setAccountId(JsonFields.getString(jsonObj, "accountId"));
        // optBoolean gives false when the key is missing or is not a boolean, so an absent flag
        // reads as not registered.
        accountDetails.setRegistered(jsonObj.optBoolean("isRegistered"));
        accountDetails.setCardTemplateCode(JsonFields.getValue(jsonObj, "cardTemplateCode"));
        accountDetails.setCardTemplateLabel(JsonFields.getString(jsonObj, "cardTemplateLabel"));
        accountDetails.setTierCode(JsonFields.getValue(jsonObj, "tierCode"));
        accountDetails.setTierLabel(JsonFields.getString(jsonObj, "tierLabel"));

        accountDetails.setFields(CustomerMapper.fromJson(jsonObj.optJSONObject("fields")));
        accountDetails.setPrimaryCard(CardNumberParser.parse(jsonObj.optJSONObject("primaryCard")));

        // optJSONArray returns null for a missing or non-array value, which skips this whole
        // block.
        final JSONArray additionalCards = jsonObj.optJSONArray("additionalCards");
        if (additionalCards != null) {
            final List<CardDetails> additional = new ArrayList<>();
            accountDetails.setAdditionalCards(additional);
            for (int i = 0; i < additionalCards.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and that null
                // goes to the card parser as is, so the loop adds one entry per array element.
                additional.add(CardNumberParser.parse(additionalCards.optJSONObject(i)));
            }
        }

        accountDetails
                .setStoredValueBalance(WalletDetailParser.parse(
                        jsonObj.optJSONObject("storedValueBalance")));
        accountDetails.setChargeBalance(WalletDetailParser.parse(
                jsonObj.optJSONObject("chargeBalance")));

        JSONArray rewardBalances = jsonObj.optJSONArray("rewardBalances");
        if (rewardBalances != null) {
            List<BalanceDetails> list = new ArrayList<>();
            accountDetails.setRewardBalances(list);

            for (int i = 0; i < rewardBalances.length(); i++) {
                list.add(WalletDetailParser.parse(rewardBalances.optJSONObject(i)));
            }
        }

        JSONArray pointBalances = jsonObj.optJSONArray("pointBalances");
        if (pointBalances != null) {
            List<BalanceDetails> list = new ArrayList<>();
            accountDetails.setPointBalances(list);

            for (int i = 0; i < pointBalances.length(); i++) {
                list.add(WalletDetailParser.parse(pointBalances.optJSONObject(i)));
            }
        }

        return accountDetails;
    }

}
