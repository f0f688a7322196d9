package o;

/**
 * One field of a server-described form: its key, label, whether it is required, its input type
 * (text, password ...) and its form kind (entry, selection, multi-selection). EntryField and the
 * selection fields copy a parsed FormField and add their own limits.
 */
public class FormField {
    private String field;
    private String label;
    private Boolean required;
    private String inputType;
    private String formType;

    public FormField() {
    }

    public FormField(FormField other) {
        this.field = other.field;
        this.label = other.label;
        this.required = other.required;
        this.inputType = other.inputType;
        this.formType = other.formType;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }
}
