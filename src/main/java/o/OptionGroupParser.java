package o;

import org.json.JSONObject;

/** Reads an option group of a menu item ("option_groups"), with its options, by its JsonKey names. */
final class OptionGroupParser {
    private OptionGroupParser() {
    }

    static OptionGroup parse(JSONObject json) {
        return new JsonMapper().fromJson(json.toString(), OptionGroup.class);
    }
}
