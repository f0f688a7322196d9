package o;

/** What a checkable item list reports when its selection changes. */
public final class ItemSelection {

    private ItemSelection() {
    }

    /** Told when the user checks a row; CheckableItemAdapter passes true once a row is checked. */
    public interface Listener {
        void onSelectionChanged(boolean selected);
    }
}
