package o;

/**
 * Implemented by a screen that lists PriceEntry rows and wants to know which one was tapped.
 */
public interface PriceEntryClickListener {
    void onPriceEntryClick(PriceEntry entry);
}
