/*
 * Serializable holder for one configuration setting: label, description, key and name, a layout
 * mode, optional numeric bounds and default, and two separate flags, enabled and active, all
 * reached through plain getters and setters.
 */
package o;

import java.io.Serializable;

public class ConfigEntry implements Serializable {
    /**
     * Fixed serial version, so serialized entries keep matching this class as long as its
     * serialized fields stay compatible.
     */
    private static final long serialVersionUID = -2473175740890615172L;

    private boolean enabled;
    private String label;
    private String description;
    private LayoutMode layoutMode;
    private String key;
    /**
     * Boxed Doubles let minimum, maximum and default be null when no value was set; the getters
     * return them as stored, so callers must handle null.
     */
    private java.lang.Double minValue;
    private java.lang.Double maxValue;
    private java.lang.Double defaultValue;
    private boolean active;
    private String name;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public LayoutMode getLayoutMode() {
        return layoutMode;
    }

    public void setLayoutMode(LayoutMode layoutMode) {
        this.layoutMode = layoutMode;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public java.lang.Double getMinValue() {
        return minValue;
    }

    public void setMinValue(java.lang.Double minValue) {
        this.minValue = minValue;
    }

    public java.lang.Double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(java.lang.Double maxValue) {
        this.maxValue = maxValue;
    }

    public java.lang.Double getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(java.lang.Double defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Takes a boxed Boolean but stores a primitive, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Yields only the label, which is null until setLabel is called.
     */
    @Override
    public String toString() {
        return label;
    }
}
