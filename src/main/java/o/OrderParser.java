package o;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads order items: one item object, or the rows of the order-history response's "completed"
 * list. A null object gives null; missing keys read as empty strings.
 */
public final class OrderParser {
    private OrderParser() {
    }

    public static OrderItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        OrderItem item = new OrderItem();
        item.setId(json.optString("id"));
        item.setQuantity(json.optString("quantity"));
        return item;
    }

    /** Each object of the response's "completed" array becomes one row; other entries are skipped. */
    public static List<OrderItem> write(JSONObject response) {
        List<OrderItem> rows = new ArrayList<>();
        JSONArray completed = response == null ? null : response.optJSONArray("completed");
        if (completed == null) {
            return rows;
        }
        for (int i = 0; i < completed.length(); i++) {
            JSONObject json = completed.optJSONObject(i);
            if (json == null) {
                continue;
            }
            OrderItem item = parse(json);
            item.type = json.optString("type");
            item.title = json.optString("date");
            item.paymentCode = json.optString("payment_code");
            rows.add(item);
        }
        return rows;
    }
}
