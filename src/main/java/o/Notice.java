package o;

/**
 * A custom field that an ordering session asks the user to fill: its id, key, label and value,
 * whether it is required, the pattern its value must match and when it applies.
 */
public class Notice implements java.io.Serializable {
    private long id;
    private String key;
    private String label;
    private String value;
    private Boolean required;
    private String validationRegex;
    private String qualificationCriteria;

    public void setId(long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    public void setQualificationCriteria(String qualificationCriteria) {
        this.qualificationCriteria = qualificationCriteria;
    }
}
