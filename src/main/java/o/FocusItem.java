package o;

/** An element that focus can move to; FocusSorter ranks them. */
public interface FocusItem {
}
