package o;

/**
 * The screen that lists the order types (pickup, delivery, Elvetro) is told which one the user
 * chose, and whether Elvetro is on.
 */
public interface OrderActionListener {
    void onOptionSelected(String type, boolean elvetroEnabled);
}
