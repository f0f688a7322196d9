package o;

/** A list of rows that can be checked (CheckableListAdapter). */
public final class CheckableList {

    private CheckableList() {
    }

    /** Hears, after each tap, whether a row is checked now. */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean selected);
    }
}
