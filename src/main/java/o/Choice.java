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


}
