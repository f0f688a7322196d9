/*
 * Serializable holder for a name, display name, description, type name, string value, timestamp
 * and InfoMode. Getters exist only for name and value; the other fields can be set but are not
 * read by the code shown.
 */
package o;

import java.io.Serializable;

public class SerializableInfo implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized instances deserialize after recompilation; changing
     * it makes older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3964555016640261563L;

    private java.lang.String description;
    private java.lang.String displayName;
    private java.lang.String name;
    private java.lang.String typeName;
    private java.lang.String value;
    private long timestamp;
    private InfoMode mode;

    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    public void setDisplayName(java.lang.String displayName) {
        this.displayName = displayName;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTypeName(java.lang.String typeName) {
        this.typeName = typeName;
    }

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    public void setMode(InfoMode mode) {
        this.mode = mode;
    }


}
