package o;

/**
 * One row of a selectable list: a name shown to the user, its id and count, and whether it is
 * checked (check lists) or selected (single-choice lists).
 */
public class SelectableItem {
    private long id;
    private String name;
    private String displayName;
    private String count;
    private boolean checked;
    private boolean selected;

    public SelectableItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
