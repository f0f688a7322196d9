package o;

/** A list of form fields. */
public class FieldList {
    private FormField[] fields;

    public void setFields(FormField[] fields) {
        this.fields = fields;
    }
}
