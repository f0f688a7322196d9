package o;

import java.io.Serializable;

/**
 * Serializable code and label pair. Both fields stay null until their setters are called.
 */
public class LabelledCode implements Serializable {
    private static final long serialVersionUID = -7912290069360814944L;
    private String code;
    private String label;

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return this.code;
    }

    public String getLabel() {
        return this.label;
    }
}
