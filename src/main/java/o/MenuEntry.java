package o;

import java.io.Serializable;
import java.util.List;

/**
 * A category of a store's menu, as the menu response gives it: its name and its groups. The menu
 * screen gets it as the "category" extra.
 */
public class MenuEntry implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String image;
    private List<MenuGroup> groups;

    /** The category's name, the menu screen's title. */
    public String read() {
        return name;
    }

    public List<MenuGroup> getGroups() {
        return groups;
    }

    /** Sets the category's id (the store menu builds a category from a menu level this way). */
    public void read(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Sets the category's image. */
    public void write(String image) {
        this.image = image;
    }
}
