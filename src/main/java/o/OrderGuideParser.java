package o;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a store's catering menu: one record for each entry, with the entry's order guide
 * ("orderGuide") and the store it belongs to ("storeId", "isAvailable").
 */
final class OrderGuideParser {
    private OrderGuideParser() {
    }

    static List<SessionRecord> parse(JSONArray menu) {
        List<SessionRecord> records = new ArrayList<>();
        if (menu == null) {
            return records;
        }
        JsonMapper mapper = new JsonMapper();
        for (int i = 0; i < menu.length(); i++) {
            JSONObject entry = menu.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            SessionRecord record = new SessionRecord();
            JSONObject guide = entry.optJSONObject("orderGuide");
            if (guide != null) {
                record.setOrderGuide(mapper.fromJson(guide.toString(), OrderGuide.class));
            }
            record.setStore(new StoreMenu(entry.optString("storeId"), menu, entry.optBoolean("isAvailable")));
            records.add(record);
        }
        return records;
    }
}
