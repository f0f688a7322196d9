/*
 * Wraps a discount parsed by DiscountParser from the same JSON object into a Promotion; a null
 * input gives null.
 */
package o;

import org.json.JSONObject;

public class PromotionParser {

    public static Promotion parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        Promotion promotion = new Promotion();

        promotion.setDiscount(DiscountParser.parse(jsonObject));
        return promotion;
    }
}
