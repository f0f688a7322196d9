package o;

/** Callback of a layout; ChildDrawingOrderCallback extends it. */
public interface LayoutCallback {
}
