package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a menu item's selection group ("selectionGroups" of the menu JSON) into a Snapshot.
 * Limits, multiplier and step stay text, as the option screens parse them; absent ones read as
 * no limit ("0"), a multiplier of "1" and a step of "1". Each option starts unchosen (value "0")
 * with the quantity the menu gives, "0" when absent.
 */
public class SelectionGroupParser {

    public static Snapshot parse(JSONObject json) {
        List<Item> items = new ArrayList<>();
        JSONArray array = json.optJSONArray("items");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject option = array.optJSONObject(i);
                if (option == null) {
                    continue;
                }
                Item item = new Item();
                item.setId(option.optString("id"));
                item.setTitle(option.optString("name"));
                item.setQuantity(option.optString("quantity", "0"));
                item.setValue("0");
                items.add(item);
            }
        }
        return new Snapshot(json.optString("id"), json.optString("name"), json.optString("selectionType"),
                json.optString("minQuantity", "0"), json.optString("maxQuantity", "0"),
                json.optString("multiplier", "1"), json.optString("increment", "1"), items);
    }
}
