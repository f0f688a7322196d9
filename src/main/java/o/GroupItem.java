package o;

import java.util.List;

/**
 * A heading row of a two-level list: title, value, type, whether it has an info view, and its
 * child rows (GroupItem.Child).
 */
public class GroupItem {
    private final String title;
    private final String value;
    private final String type;
    private final boolean info;
    private final List<Child> children;

    /** A child row: its text. */
    public static class Child {
        private final String text;

        public Child(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public GroupItem(String title, String value, String type, boolean info, List<Child> children) {
        this.title = title;
        this.value = value;
        this.type = type;
        this.info = info;
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public boolean hasInfo() {
        return info;
    }

    public List<Child> getChildren() {
        return children;
    }
}
