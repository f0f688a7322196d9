package o;

/**
 * One row of a check list: its id, the name shown to the user, and whether it is checked.
 */
public class SelectableItem {
    private long id;
    private String name;
    private boolean checked;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
