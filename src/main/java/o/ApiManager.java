package o;

/**
 * Stand-in for Play services' API manager, which connects the APIs that clients register: no
 * line shows how it connects them, so it holds none and register does nothing.
 */
public final class ApiManager {

    public void register(ClientBase<?> client) {
    }
}
