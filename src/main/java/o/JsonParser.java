package o;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the menu entries that a stored menu JSON holds for one channel, such as "mobile-app". */
public final class JsonParser {

    private JsonParser() {
    }

    /**
     * The channel's entries are the array under its name, each read as a MenuEntry; without that
     * array the envelope holds none (read() gives null).
     */
    public static Envelope parse(JSONObject menu, String channel) {
        JSONArray array = menu.optJSONArray(channel);
        if (array == null) {
            return new Envelope(null);
        }
        List<MenuEntry> entries = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            entries.add(MenuItemParser.parse(array.optJSONObject(i)));
        }
        return new Envelope(entries);
    }
}
