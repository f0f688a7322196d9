package o;

/**
 * Told when the user changes the choice in a RewardAdapter list; the adapter tells its context
 * when the context implements this.
 */
public interface SelectionListener {
    void onSelectionChanged();
}
