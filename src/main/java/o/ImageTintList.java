/*
 * Serializable, mutable record of six strings, an enabled flag and a TintSpec. Values are written
 * through setters. Fields have package access, so code in package o can read them directly.
 */
package o;

import java.io.Serializable;

public class ImageTintList implements Serializable {


    String name;
    String key;
    String value;
    boolean enabled;
    String tag;
    /**
     * Serializing this object also writes info, so a non-null TintSpec must be Serializable, or
     * writeObject throws NotSerializableException.
     */
    TintSpec info;
    String label;
    String description;

    public void setTag(String tag) {

        this.tag = tag;
    }

    public void setValue(String value) {

        this.value = value;
    }

    public void setDescription(String desc) {
        this.description = desc;
    }

    public boolean isEnabled(boolean isEnable) {
        return enabled;
    }

    public void setLabel(String mlabel) {
        this.label = mlabel;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TintSpec getInfo() {

        return info;
    }

    public void setInfo(TintSpec info) {

        this.info = info;
    }
}
