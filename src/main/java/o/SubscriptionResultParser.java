/*
 * Reads a subscription response: the "result" string and, when present, a list of
 * AccountSubscriptionInfo that SubscriptionParser builds. A null object gives null.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionResultParser {

	public static SubscriptionResult parse(JSONObject json) throws JSONException {

		if (json == null)
			return null;

			SubscriptionResult subscriptionResultObj=new SubscriptionResult();
			subscriptionResultObj.setResult(json.optString("result"));
			JSONArray subscriptions = json
					.optJSONArray("subscriptions");
			// Without a "subscriptions" array the list stays unset rather than empty.
			if (subscriptions != null) {
				ArrayList<AccountSubscriptionInfo> subscriptionList = new ArrayList<AccountSubscriptionInfo>();
				for (int i = 0; i < subscriptions.length(); i++) {
					// getJSONObject throws JSONException for an entry that is not an object, and
					// that ends the whole parse.
					AccountSubscriptionInfo sub = SubscriptionParser.parse(subscriptions
							.getJSONObject(i));
					subscriptionList.add(sub);
				}
				subscriptionResultObj.setSubscriptions(subscriptionList);
			}

		return subscriptionResultObj;
	}

}
