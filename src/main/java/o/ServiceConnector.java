package o;

/**
 * Stand-in for Play services measurement's connection to its service, which ReferrerTask sends
 * the app launch through. The measurement service is not rebuilt and nothing in this build makes
 * a connection; service stays null while none is bound.
 */
abstract class ServiceConnector {
    RemoteService service;

    abstract LogSource getLogger();

    abstract Storage getStorage();

    abstract void dispatch(RemoteService service, Object data, EventContext event);

    abstract void afterSend();

    /** The connection's local store of events. */
    interface Storage {
        void flush();
    }
}
