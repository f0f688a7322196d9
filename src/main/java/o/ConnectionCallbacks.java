package o;

public interface ConnectionCallbacks {

    /** Hands the listener of an API's connection on. */
    void connect(Handshake.Listener<?> listener);
}
