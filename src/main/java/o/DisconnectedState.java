package o;

/** Stand-in for a client connection's disconnected state (see InactiveConnectionState). */
final class DisconnectedState extends InactiveConnectionState {
    DisconnectedState(ClientConnectionImpl connection) {
    }

    /** Told that the connection has gone; no line shows what it then does. */
    void onDisconnected() {
    }
}
