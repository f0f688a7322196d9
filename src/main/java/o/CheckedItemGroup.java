/*
 * Serializable data holder for a group of checkable items: an id, label, title, enabled and
 * selected flags, a number, a text and a list of items. number and text can be set but have no
 * getters here, so they are carried only through serialization or by subclasses.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class CheckedItemGroup  implements Serializable {
    private long id;
    private String label;
    private String title;
    private boolean enabled;
    private boolean selected;
    private long number;
    private String text;
    /**
     * Serializing a group also serializes this list and each CheckableItem in it, which fails if
     * an element is not Serializable.
     */
    private List<CheckableItem> items;
    /**
     * Changing this value makes groups serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -2348485981972015742L;

    /**
     * 
     * @return
     *     The id
     */
    public long getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * 
     * @param label
     *     The label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setText(String text) { this.text = text; }


    public boolean isSelected(){
        return this.selected;
    }

    public void setSelected(boolean b){
        this.selected = b;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public List<CheckableItem> getItems() {
        return items;
    }

    public void setItems(List<CheckableItem> items) {
        // The caller's list is stored by reference, so later changes to that list are visible
        // through getItems.
        this.items = items;
    }
}
