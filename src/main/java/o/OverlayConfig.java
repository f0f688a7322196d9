/*
 * Serializable holder for an overlay's label, name, enabled flag and divider. The divider has only
 * a setter, so it can be set and serialized but not read back through this class.
 */
package o;

import java.io.Serializable;

public class OverlayConfig implements Serializable {
    /**
     * Fixed UID keeps serialized instances readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -7460741106092779794L;

    private String label;
    private String name;
    private boolean enabled;
    private Divider divider;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDivider(Divider divider) {
        this.divider = divider;
    }

}
