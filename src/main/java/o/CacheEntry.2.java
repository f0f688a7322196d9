/*
 * Holds a serializable key, string value and Long timestamp set through setters. Only the key and
 * timestamp can be read back, and the fixed serialVersionUID keeps serialized forms compatible
 * across builds.
 */
package o;

import java.io.Serializable;

public class CacheEntry implements Serializable {
    private static final long serialVersionUID = 573491429426350579L;
    private String key;
    private String value;
    private Long timestamp;

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getKey() {
        return key;
    }

}
