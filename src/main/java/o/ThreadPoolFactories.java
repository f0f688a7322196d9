package o;

/** Hands out the pool maker of Play services' messenger client (one ExecutorFactory a process). */
final class ThreadPoolFactories {
    private static final ThreadPoolFactory FACTORY = new ExecutorFactory();

    private ThreadPoolFactories() {
    }

    static ThreadPoolFactory getFactory() {
        return FACTORY;
    }
}
