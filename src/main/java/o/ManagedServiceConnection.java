package o;

/**
 * Stand-in for Play services' connection to a bound service, as ServiceDisconnectTask reads it:
 * the manager to which it reports. Nothing in this build binds such a service.
 */
final class ManagedServiceConnection {
    ServiceConnectionManager manager;
}
