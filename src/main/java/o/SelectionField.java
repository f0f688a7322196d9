package o;

/** A selection form field: the form field it was read as, with the options to choose from. */
public class SelectionField extends FormField {
    private LabelledCode[] options;

    public SelectionField(FormField field) {
        super(field);
    }

    /** Null when the form gives no options. */
    public LabelledCode[] getOptions() {
        return options;
    }

    public void setOptions(LabelledCode[] options) {
        this.options = options;
    }
}
