package o;

import java.io.Serializable;
import java.util.List;

/**
 * A group of items: code, name, description, selection and expansion state (option groups), or a
 * title and an owner (history groups). The items are config items or group items, as the group
 * was built; the stored list itself is handed back, and getEntries reads the same list.
 */
public class ItemGroup implements Serializable, SearchHit {
    private static final long serialVersionUID = 5456163580243986473L;
    String code;
    String name;
    String description;
    boolean selected;
    boolean expanded;
    List items;
    private String title;
    private GroupOwner owner;
    /** When a history group was made, "yyyy-MM-dd HH:mm:ss"; the history sorts its groups by it. */
    private String timestamp;


    public List getItems()
    {
        return items;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setItems(List p_items)
    {
        items = p_items;
    }

    public List getEntries() {
        return items;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String p_name)
    {
        name = p_name;
    }

    public void setSelected(boolean p_selected)
    {
        selected = p_selected;
    }

    public void setCode(String p_code)
    {
        code = p_code;
    }

    public void setDescription(String p_description)
    {
        description = p_description;
    }

    public void setExpanded(boolean p_expanded)
    {
        expanded = p_expanded;
    }

    public void setOwner(GroupOwner owner) {
        this.owner = owner;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public GroupOwner getOwner() {
        return this.owner;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public String getTimestamp() {
        return this.timestamp;
    }
}
