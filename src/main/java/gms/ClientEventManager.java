package gms;

/** Hands a client's connection events to its listeners while it is connected. */
public final class ClientEventManager {

    private ClientEventManager() {
    }

    /** What the manager asks a client about its connection. */
    public interface ConnectionState {
    }
}
