package o;

import java.io.Serializable;
import java.util.Map;

/**
 * Serializable code and label pair (a form field's option), with the option's metadata. The fields
 * stay null until their setters are called.
 */
public class LabelledCode implements Serializable {
    private static final long serialVersionUID = -7912290069360814944L;
    private String code;
    private String label;
    private Map metadata;

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMetadata(Map metadata) {
        this.metadata = metadata;
    }

    public String getCode() {
        return this.code;
    }

    public String getLabel() {
        return this.label;
    }
}
