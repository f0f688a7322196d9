/*
 * Builds Rewards from JSON: each availableRewards element goes through WalletSummaryParser, the
 * base tip amount is copied, and the check object goes through CheckParser. Null input returns
 * null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardsParser
{
    public static Rewards parse(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        final Rewards rewards = new Rewards();
        final JSONArray rewardsArray = jsonObject.optJSONArray("availableRewards");
        if (rewardsArray != null) {
            final List<WalletSummary> list = new ArrayList<>();
            for (int n = 0; n < rewardsArray.length(); ++n) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed on to WalletSummaryParser.
                list.add(WalletSummaryParser.parse(rewardsArray.optJSONObject(n)));
            }
            rewards.setRewards(list);
        }
        rewards.setBaseTipAmount(JsonFields.getString(jsonObject, "baseTipAmount"));
        // getJSONObject throws JSONException when check is missing, failing the whole parse.
        rewards.setCheck(CheckParser.parse(jsonObject.getJSONObject("check")));
        return rewards;
    }
}
