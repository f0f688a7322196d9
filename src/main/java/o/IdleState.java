package o;

/** Stand-in for a client connection's idle state (see InactiveConnectionState). */
final class IdleState extends InactiveConnectionState {
    IdleState(ClientConnectionImpl connection) {
    }
}
