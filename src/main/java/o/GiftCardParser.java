/*
 * Copies pxTransactionId, type and masked from JSON into a new CardInfo. Each setter runs only
 * when its lookup is non-null, so absent keys leave the CardInfo defaults.
 */
package o;

import org.json.JSONObject;

public class GiftCardParser {

    public static CardInfo parse(JSONObject jCard){
        CardInfo card = new CardInfo();

        if (JsonFields.getLong(jCard, "pxTransactionId")!=null) {
            card.setPxTransactionId(JsonFields.getLong(jCard,"pxTransactionId"));
        }

        if (JsonFields.getString(jCard, "type")!=null) {
            card.setType(JsonFields.getString(jCard, "type"));
        }

        if (JsonFields.getString(jCard, "masked")!=null) {
            card.setMasked(JsonFields.getString(jCard, "masked"));
        }

        return card;
    }
}
