package o;

import java.util.List;

/**
 * One variant of a cart item: its id, the menu group it was chosen from, its modifiers and
 * whether it is the chosen one.
 */
public class ItemVariant {
    private String id;
    private MenuGroup group;
    private Modifiers modifiers;
    private boolean selected;

    /** The modifiers a variant offers: its sizes and its options. */
    public static class Modifiers {
        private List<Object> sizes;
        private List<Object> options;

        /** The sizes. */
        public List<Object> write() {
            return sizes;
        }

        public List<Object> getOptions() {
            return options;
        }
    }

    public String getId() {
        return id;
    }

    public MenuGroup getGroup() {
        return group;
    }

    public void setGroup(MenuGroup group) {
        this.group = group;
    }

    public Modifiers getModifiers() {
        return modifiers;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
