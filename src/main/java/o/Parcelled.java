package o;

/**
 * One entry of a catalog's item list, as an options list shows it: its title and whether it is
 * the selected one.
 */
public class Parcelled implements java.io.Serializable {
    private final String title;
    private final boolean selected;

    public Parcelled(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
