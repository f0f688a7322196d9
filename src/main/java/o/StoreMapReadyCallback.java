package o;

/** Told once the locations screen's store map can be used. */
public interface StoreMapReadyCallback extends MapReadyCallback {
}
