/*
 * Global int counter paired with a lock object; nothing here synchronizes.
 */
package o;

public final class SharedCounter {
    public static final java.lang.Object LOCK = new java.lang.Object();
    public static int counter = 0;
}
