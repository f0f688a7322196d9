package o;

import java.io.Serializable;

/**
 * One answer that a survey question offers: its id, the value sent back and the text shown. The
 * synthetic "N/A" option carries its label as both value and text.
 */
public class QuestionOption implements Serializable {
    private String optionId;
    private String value;
    private String optionText;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    /** The text shown for this option, as the scale page labels the chosen value. */
    public String getLabel() {
        return optionText;
    }

    public void setLabel(String label) {
        this.value = label;
        this.optionText = label;
    }
}
