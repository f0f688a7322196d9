package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for a titled list of items and an owner. Every field stays null until set,
 * and getItems hands back the stored list itself.
 */
public class ItemGroup implements Serializable {
    private static final long serialVersionUID = 5456163580243986473L;
    private List<GroupItem> items;
    private String title;
    private GroupOwner owner;

    public void setOwner(GroupOwner owner) {
        this.owner = owner;
    }

    public void setItems(List<GroupItem> list) {
        this.items = list;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public GroupOwner getOwner() {
        return this.owner;
    }

    public List<GroupItem> getItems() {
        return this.items;
    }

    public String getTitle() {
        return this.title;
    }
}
