package o;

/**
 * The other kind of screen told about an option's quantity drag (ExpandableOptionAdapter asks a
 * QuantityListener first): the same values as QuantityListener.onQuantityChanged.
 */
public interface QuantityObserver {
    void onQuantityChanged(int groupPosition, int childPosition, int progress, String action, int quantity, int delta);
}
