package o;

/** The screen that the item list tells which item was picked, with or without options. */
public interface ItemSelectionListener {
    void onItemSelected(SessionMetrics item, int position);

    void onItemWithOptionsSelected(SessionMetrics item, int position, String selectedDescription);
}
