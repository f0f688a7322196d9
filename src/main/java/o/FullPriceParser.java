/*
 * Wraps a price JSON object into a FullPrice, taking the value from FullPriceValueReader and the
 * "fullPrice" string. A null object gives null.
 */
package o;

import org.json.JSONObject;

public class FullPriceParser {

	public static FullPrice parse(JSONObject obj) {
		if (obj == null)
			return null;
		FullPrice fullPrice = new FullPrice();
		fullPrice.setValue(FullPriceValueReader.parse(obj));
		fullPrice.setFullPrice(JsonFieldReader.getString(obj, "fullPrice"));
		return fullPrice;
	}

}
