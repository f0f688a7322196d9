package o;

/** Hands out the pool maker of Play services' messenger client (one ExecutorFactory a process). */
final class settings {
    private static final ThreadPoolFactory FACTORY = new ExecutorFactory();

    private settings() {
    }

    static ThreadPoolFactory RemoteActionCompatParcelizer() {
        return FACTORY;
    }
}
