/*
 * Builds a Cart from a check JSON object by handing the header, each item and the totals to their
 * own parsers. A null object gives null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckParser {

	public static Cart parse(JSONObject obj) throws JSONException {
		if (obj == null)
			return null;
		Cart cart = new Cart();
		cart.setHeader(CashierCheckParser.parse(obj.optJSONObject("header")));

		// The items list is set only when "items" is an array, and otherwise the cart's items stay
		// unset. A non-object entry reaches CartItemParser as null.
		JSONArray items = obj.optJSONArray("items");
		if (items != null) {
			List<CartItem> itemList = new ArrayList<CartItem>();
			for (int i = 0; i < items.length(); i++) {
				itemList.add(CartItemParser.parse(items.optJSONObject(i)));
			}
			cart.setItems(itemList);
		}

		cart.setTotals(CheckTotalsMapper.parse(obj.optJSONObject("totals")));

		return cart;
	}
	
}
