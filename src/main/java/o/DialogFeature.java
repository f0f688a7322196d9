package o;

/** A platform dialog feature: the protocol version it needs (its code) and its action string. */
public interface DialogFeature {
    int getMinVersion();

    String getAction();
}
