package o;

/**
 * One choice that a condition of an option group names: the group's key and the item's name.
 */
public class OptionValue implements java.io.Serializable {
    private final String groupKey;
    private final String itemName;

    public OptionValue(String groupKey, String itemName) {
        this.groupKey = groupKey;
        this.itemName = itemName;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getItemName() {
        return itemName;
    }
}
