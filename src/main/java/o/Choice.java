package o;

import java.io.Serializable;

/**
 * label and priority are fixed at construction and priority has no getter; only selected can
 * change.
 */
public class Choice implements Serializable {
    int priority;
    String label;
    boolean selected;
    /** The option's id and how many of it are chosen, as the add-to-basket request sends them. */
    String choiceId;
    /** As a delivery option: its kind, such as "Pickup" or "Delivery". */
    String type;
    int quantity;

    public Choice(String label, int priority, boolean selected) {
        this.label = label;
        this.priority = priority;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getType() {
        return type;
    }

    public String getChoiceId() {
        return choiceId;
    }

    public int getQuantity() {
        return quantity;
    }


}
