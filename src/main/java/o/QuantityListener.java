package o;

/**
 * A screen told when the user drags an option's quantity bar: the option's group and child, the
 * new quantity, "add" or "remove", the item quantity and the change.
 */
public interface QuantityListener {
    void onQuantityChanged(int groupPosition, int childPosition, int progress, String action, int quantity, int delta);
}
