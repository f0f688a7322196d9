package o;

import org.json.JSONObject;

public class CardTypeParser {

    public static CardType parse(JSONObject arg0) {
        return null;
    }
}
