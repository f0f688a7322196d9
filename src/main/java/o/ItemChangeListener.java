package o;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface ItemChangeListener {
    void onItemChanged(MultiChoiceModeListener multiChoiceModeListener, int i);
}
