package o;

import java.util.List;

/** The items loaded for one date: their entries and groups. */
public class ItemResult {
    private List entries;
    private List<ItemGroup> groups;

    public List getEntries() {
        return entries;
    }

    public List<ItemGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<ItemGroup> groups) {
        this.groups = groups;
    }
}
