package o;

/** The callback that a setOverflowReserved view is handed. */
public interface setWindowCallback {
}
