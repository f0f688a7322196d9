package app;

import org.json.JSONObject;

/** Reads one reward of a loyalty scheme's reward list, with the keys that o.RewardParser reads. */
public final class RewardParser {

    private RewardParser() {
    }

    public static TrackInfo parse(JSONObject json) {
        TrackInfo reward = new TrackInfo();
        reward.setId(json.optLong("id"));
        reward.setCode(json.optString("code"));
        reward.setName(json.optString("name"));
        reward.setAmount(json.optDouble("balance", 0.0));
        reward.setMembershipId(json.optLong("membershipid"));
        return reward;
    }
}
