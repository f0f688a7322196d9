package o;

/** A key and value of an item result. */
public class ItemEntry {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
