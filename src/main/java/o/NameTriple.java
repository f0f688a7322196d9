package o;

import java.io.Serializable;

/**
 * One combo of a basket: its id, the menu id of the combo item it stands for, and its name.
 */
public class NameTriple implements Serializable {
    private String id;
    private String comboItemId;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setComboItemId(String comboItemId) {
        this.comboItemId = comboItemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The combo's id, which basket lookups match against. */
    public String write() {
        return id;
    }

    /** The menu id of the combo item. */
    public String getMenuId() {
        return comboItemId;
    }
}
