/*
 * Builds a Program from a program JSON object. It reads the type and label, then fills four lists,
 * for item configs, payment method types, payment method groups and card types, each through its
 * own parser and in array order. Item configs receive context and baseUrl so that ItemConfigParser
 * can load their images. Every list is set, and each one is empty when its array is missing or
 * empty.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProgramParser {
	
	/**
	 * json must be non-null. A non-object array entry reaches its element parser as null.
	 */
	public static Program parse(JSONObject json, Context context, String baseUrl) {
		
		Program program = new Program();
		program.setProgramType(JsonFieldReader.getString(json, "programType"));
		program.setLabel(JsonFieldReader.getString(json, "label"));
		
		JSONArray itemConfigJson = json.optJSONArray("itemConfigs");
		List<Item> itemConfigsList = new ArrayList<Item>();
		if (itemConfigJson != null && itemConfigJson.length() > 0) {
			for(int i=0; i<itemConfigJson.length(); i++) {
				// ItemConfigParser may load one image per item that has an imageUrl, so cost grows with
				// the number of itemConfigs.
				Item itemConfigs = ItemConfigParser.parse(itemConfigJson.optJSONObject(i), context, baseUrl);
				itemConfigsList.add(itemConfigs);
			}
		}
		
		program.setItemConfigs(itemConfigsList);
		
		JSONArray paymentMethodTypesJson = json.optJSONArray("paymentMethodTypes");
		List<CodeLabel> paymentMethodTypesList = new ArrayList<CodeLabel>();
		// Payment method types keep only their code and label, stored as CodeLabel entries.
		if (paymentMethodTypesJson != null && paymentMethodTypesJson.length() > 0) {
			for(int i=0; i<paymentMethodTypesJson.length(); i++) {
				CodeLabel paymentMethodTypes = PaymentMethodTypeParser.parse(paymentMethodTypesJson.optJSONObject(i));
				paymentMethodTypesList.add(paymentMethodTypes);
			}
		}
		
		program.setPaymentMethodTypes(paymentMethodTypesList);
		
		// The group list is read from the same "paymentMethodTypes" array, so each entry yields
		// both a CodeLabel and a Group that also carries a price.
		JSONArray paymentMethodGroupsJson = json.optJSONArray("paymentMethodTypes");
		List<Group> paymentMethodsGroupList = new ArrayList<Group>();
		if (paymentMethodGroupsJson != null && paymentMethodGroupsJson.length() > 0) {
			for(int i=0; i<paymentMethodGroupsJson.length(); i++) {
				Group paymentMethodGroups = GroupIndicatorParser.parse(paymentMethodGroupsJson.optJSONObject(i));
				paymentMethodsGroupList.add(paymentMethodGroups);
			}
		}
		
		program.setPaymentMethodGroups(paymentMethodsGroupList);
		
		// Card types are read here with optJSONArray, so a missing "cardTypes" gives an empty list
		// instead of the exception that AutoRechargeParser raises.
		JSONArray cardTypesConfigJson = json.optJSONArray("cardTypes");
		List<CardType> cardTypesConfigs = new ArrayList<CardType>();
		if (cardTypesConfigJson != null && cardTypesConfigJson.length() > 0) {
			for(int i=0; i<cardTypesConfigJson.length(); i++) {
				CardType cardType = CardTypeParser.parse(cardTypesConfigJson.optJSONObject(i));
				cardTypesConfigs.add(cardType);
			}
		}
		
		program.setCardTypes(cardTypesConfigs);
		
		return program;
		
	}

}
