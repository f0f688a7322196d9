package o;

/** A key and value of an item result. */
public class ItemEntry {
    private Long key;
    private String value;

    public Long getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
