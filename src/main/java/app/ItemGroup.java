package app;

import java.util.List;

/**
 * Holds a list of group items; the list is kept as passed, not copied.
 */
class ItemGroup {
    final List<GroupItem> items;

    public ItemGroup(List<GroupItem> items) {
        this.items = items;
    }

}
