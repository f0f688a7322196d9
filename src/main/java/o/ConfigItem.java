/*
 * Serializable holder of a key, label, description, enabled and visible flags, and a name and
 * price; each accessor reads or writes one field with no checks.
 */
package o;

import java.io.Serializable;

public class ConfigItem implements Serializable {
    /**
     * The fields are package-private, so code in package o can read them directly as well as
     * through the accessors; the booleans start false and the strings null.
     */
    boolean enabled;
    String key;
    String label;
    boolean visible;
    String description;
    /** As a product's config option: its name and its price text. */
    String name;
    String price;

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
