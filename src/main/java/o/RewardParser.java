package o;

import org.json.JSONObject;

/**
 * Reads one reward of a basket's or an order's reward list. A null object gives null; missing
 * keys read as empty text, 0 or false.
 */
public final class RewardParser {
    private RewardParser() {
    }

    public static Reward parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Reward reward = new Reward();
        reward.setId(json.optLong("id"));
        reward.setCode(json.optString("code"));
        reward.setName(json.optString("name"));
        reward.setDescription(json.optString("description"));
        reward.setDetails(json.optString("details"));
        reward.setBalance(json.optDouble("balance", 0.0));
        reward.setMembershipId(json.optLong("membershipid"));
        reward.setReference(json.optString("reference"));
        reward.setApplied(json.optBoolean("applied"));
        return reward;
    }
}
