package o;

import org.json.JSONObject;

/**
 * Reads the entries of a menu response by their field names: a menu category (MenuEntry) and an
 * item or parent row of a catering menu (ItemRecord, with its children).
 */
final class MenuItemParser {
    private static final JsonMapper MAPPER = new JsonMapper();

    private MenuItemParser() {
    }

    /** A menu category; null stays null. */
    static MenuEntry parse(JSONObject json) {
        return json == null ? null : MAPPER.fromJson(json.toString(), MenuEntry.class);
    }

    /** An "item" or a "parent" row, marked with that type. */
    static ItemRecord parse(JSONObject json, String type) {
        ItemRecord record = MAPPER.fromJson(json.toString(), ItemRecord.class);
        record.setType(type);
        return record;
    }
}
