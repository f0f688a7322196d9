package o;

/** The value entered for one order field. */
public class FieldValue {
    private String fieldId;
    private String value;

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
