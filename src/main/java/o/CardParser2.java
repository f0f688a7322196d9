/*
 * Builds an IdentifierStore from a JSON object by copying five string fields (Code, Message,
 * CardNumber, Status, Url), each read through JsonFields.getString.
 */
package o;

import org.json.JSONObject;

public class CardParser2 {




    public static IdentifierStore parse(JSONObject json) {

        IdentifierStore item = new IdentifierStore();
        item.setCode(JsonFields.getString(json, "Code"));
        item.setMessage(JsonFields.getString(json, "Message"));
        item.setCardNumber(JsonFields.getString(json, "CardNumber"));
        item.setStatus(JsonFields.getString(json, "Status"));
        item.setUrl(JsonFields.getString(json, "Url"));
        return item;
    }

}
