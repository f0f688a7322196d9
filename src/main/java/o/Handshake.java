package o;

/** The handshake between an API's client and the connection that it is made for. */
public final class Handshake {
    private Handshake() {
    }

    /** The connection that an API with options O reports its client's events to. */
    public interface Listener<O extends AccountSource.ApiOptions> {
    }
}
