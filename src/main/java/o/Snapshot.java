package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A selection group of a menu item (see SelectionGroupParser): its name, its selection type
 * ("group quantity", "checkbox" or "dropdown"), the least and most options to choose, the seat
 * multiplier and step of a quantity group, its options, and how many options are chosen now.
 * The option screen reads the type and limits as kind, minCount and maxCount, the item screen as
 * selectionType, minQuantity and maxQuantity, and the chosen count as count and selectedCount:
 * both read the same values.
 */
public class Snapshot {
    private String id;
    private String name;
    private String selectionType;
    private String minQuantity;
    private String maxQuantity;
    private String multiplier;
    private String factor;
    private int count;
    private List<Item> items = new ArrayList<>();

    public Snapshot(String id, String name, String selectionType, String minQuantity, String maxQuantity,
            String multiplier, String factor, List<Item> items) {
        this.id = id;
        this.name = name;
        this.selectionType = selectionType;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.multiplier = multiplier;
        this.factor = factor;
        this.items = items;
    }

    /** A copy for an edited item: the options are the same objects, the list is its own. */
    public Snapshot(Snapshot other) {
        this(other.id, other.name, other.selectionType, other.minQuantity, other.maxQuantity, other.multiplier,
                other.factor, new ArrayList<>(other.items));
        this.count = other.count;
    }

    public String getName() {
        return name;
    }

    public String getKind() {
        return selectionType;
    }

    public String getSelectionType() {
        return selectionType;
    }

    public String getMinCount() {
        return minQuantity;
    }

    public String getMinQuantity() {
        return minQuantity;
    }

    public String getMaxCount() {
        return maxQuantity;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public String getMultiplier() {
        return multiplier;
    }

    public String getFactor() {
        return factor;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSelectedCount() {
        return count;
    }

    public void setSelectedCount(int count) {
        this.count = count;
    }

    public List<Item> getItems() {
        return items;
    }
}
