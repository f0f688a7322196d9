/*
 * Reads auto-recharge settings from a JSON object: the enabled flag, the threshold, the minimum
 * and maximum amounts, and a list of card types that CardTypeParser builds one by one.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoRechargeParser {
	
	public static AutoRechargeSettings parse(JSONObject json) throws JSONException {
		
		AutoRechargeSettings settings = new AutoRechargeSettings();
		// getBoolean requires this key, so a missing or unreadable "autoRechargeEnabled" throws
		// JSONException. A null json throws NullPointerException here.
		settings.setEnabled(json.getBoolean("autoRechargeEnabled"));
		settings.setThreshold(JsonFieldReader.getDouble(json, "autoRechargeThreshold"));
		settings.setMinAmount(JsonFieldReader.getDouble(json, "rechargeMinAmount"));
		settings.setMaxAmount(JsonFieldReader.getDouble(json, "rechargeMaxAmount"));
		// getJSONArray throws JSONException when "cardTypes" is missing or is not an array.
		JSONArray cardTypesJson = json.getJSONArray("cardTypes");
		if(cardTypesJson!=null) {
			ArrayList<CardType> cards = new ArrayList<CardType>();
			for (int i=0; i<cardTypesJson.length(); i++) {
				CardType card = CardTypeParser.parse(cardTypesJson.getJSONObject(i));
				cards.add(card);
			}
			settings.setCardTypes(cards);
		}
		
		return settings;
		
	}

}
