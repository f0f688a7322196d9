/*
 * Serializable holder for two strings and a long timestamp, set and read through plain accessors
 * with no checks, so nulls and any long value are stored as given.
 */
package o;

import java.io.Serializable;

public class Bounds implements Serializable {
    private static final long serialVersionUID = 3298976584335869147L;
    private String primary;
    private String secondary;
    private long timestamp;

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getSecondary() {
        return this.secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }
}
