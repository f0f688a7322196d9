package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The items picked so far, one entry per pick with the group it was picked in, and the group now
 * being picked in. The item list asks before a pick replaces another item of the current group.
 */
public final class SelectionState {
    public static List<Entry> entries = new ArrayList<>();
    public static int currentGroupId;

    private SelectionState() {
    }

    /** A picked item and the group it belongs to. */
    public static class Entry {
        private final int groupId;
        private final String itemId;

        public Entry(int groupId, String itemId) {
            this.groupId = groupId;
            this.itemId = itemId;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getItemId() {
            return itemId;
        }
    }
}
