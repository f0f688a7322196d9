package common;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.AppSettings;

/** Reads the user's orders from the server's answers, one Order per element. */
public final class OrderParser {

    private OrderParser() {
    }

    /** The "orders" array of an answer; none when it is missing. */
    public static List<AppSettings> parseOrders(JSONObject response) {
        return read(response.optJSONArray("orders"));
    }

    /** The online-ordering service answers with the array itself. */
    public static List<AppSettings> parseOpenDiningOrders(String response) throws JSONException {
        return read(new JSONArray(response));
    }

    private static List<AppSettings> read(JSONArray array) {
        List<AppSettings> orders = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject order = array.optJSONObject(i);
            if (order != null) {
                orders.add(new Order(order.toString()));
            }
        }
        return orders;
    }
}
