package o;

import org.json.JSONObject;

/**
 * Reads the menu data of one item, as the store menu saves it for the item screens, into a
 * Product by the model's field names: its name, image, option groups, item slots and its
 * "modifiers" groups, whose presence sends the store menu to the combo screen.
 */
public final class MenuParser {
    private static final JsonMapper MAPPER = new JsonMapper();

    private MenuParser() {
    }

    public static Product parse(JSONObject json) {
        return MAPPER.fromJson(json.toString(), Product.class);
    }
}
