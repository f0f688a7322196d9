package o;

/** How item quantities are handled on the option screens. */
public final class QuantitySettings {
    /**
     * Whether quantities of an item being edited are multiplied again by the item's quantity
     * multiplier (they were already scaled when first chosen); off unless set.
     */
    public static boolean multiplyOnEdit;

    private QuantitySettings() {
    }
}
