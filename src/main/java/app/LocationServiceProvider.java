package app;

/** Hands out the service of a client once it is connected. */
public interface LocationServiceProvider<T> {
    void checkConnected();

    T getService();
}
