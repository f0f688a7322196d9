package app;

/** Source of the current time. */
public interface TimeProvider {

    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();
}
