/*
 * A Serializable holder pairing a label string with a Long timestamp. Both are nullable boxed
 * fields, set through setters after default construction.
 */
package o;

import java.io.Serializable;

public class TimedLabel implements Serializable {

    /**
     * Fixed so that serialized instances stay readable if the class changes.
     */
    private static final long serialVersionUID = 5167529774713138621L;

    private Long timestamp;
    private String label;

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
