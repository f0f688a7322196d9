/*
 * A serializable holder for a named record with a label, description, code, count, index and
 * enabled flag; count, index and enabled can be set but nothing in this class reads them back.
 */
package o;

import java.io.Serializable;

public class Entry implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable for as long as it stays
     * unchanged.
     */
    private static final long serialVersionUID = 966011153892603300L;
    private String name;
    private int count;
    private String label;
    private String description;
    private int index;
    private String code;
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
