/*
 * Interface for a sample carrying a count and a millisecond timestamp.
 */
package o;

public interface TrafficSample extends getPriority {
    int getCount();

    long getTimeMillis();
}
