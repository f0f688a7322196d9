/*
 * Serializable holder for a checkable entry: an enabled flag, a timestamp, a title and a
 * description, each with a plain getter and setter.
 */
package o;

import java.io.Serializable;

public class CheckedItem implements Serializable {

    /**
     * If this value changes, instances serialized under the old value fail to deserialize, so it
     * must stay fixed while the stored form is meant to be readable.
     */
    private static final long serialVersionUID = -1584106403802489704L;

    private boolean enabled;
    private long timestamp;
    private String title;
    private String description;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
