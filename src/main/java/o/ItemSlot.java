package o;

import java.io.Serializable;
import java.util.List;

/** A combo slot: its name, the items that can fill it and how many may be chosen. */
public class ItemSlot implements Serializable {
    private List comboItems;
    private int maxQuantity;
    private int minQuantity;
    private String name;

    public List getComboItems() {
        return comboItems;
    }

    public void setComboItems(List<Object> comboItems) {
        this.comboItems = comboItems;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public String getName() {
        return name;
    }
}
