package app;

import org.json.JSONArray;
import org.json.JSONObject;

/** A basket as the server returns it after a change: its id and its entries. */
public class Basket {

    private final String id;
    private final JSONArray entries;

    Basket(String id, JSONArray entries) {
        this.id = id;
        this.entries = entries != null ? entries : new JSONArray();
    }

    public String getId() {
        return id;
    }

    public JSONArray getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.length();
    }
}
