package o;

/** Told when a picker wheel moves from one item to another. */
public interface WheelChangeListener {
    void onChanged(ScrollWheel wheel, int oldValue, int newValue);
}
