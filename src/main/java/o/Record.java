package o;

import java.io.Serializable;

/** A suggested item of a menu item (ListItem.suggestedItems): its id and name. */
public class Record implements Serializable {
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
