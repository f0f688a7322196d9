package o;

import java.io.Serializable;
import java.util.List;

/**
 * A category of a store's menu, as the menu response gives it: its name and its groups. The menu
 * screen gets it as the "category" extra.
 */
public class MenuEntry implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private List<MenuGroup> groups;

    /** The category's name, the menu screen's title. */
    public String read() {
        return name;
    }

    public List<MenuGroup> getGroups() {
        return groups;
    }
}
