/*
 * Holds one public, mutable boolean flag that any code may read or write.
 */
package o;

public final class DataCollectionSetting {
    public boolean enabled;
}
