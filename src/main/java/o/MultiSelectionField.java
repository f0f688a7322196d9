package o;

/**
 * A multi-selection form field: the selection field it was read as, with its options, and how
 * many of them may be chosen at most and must be chosen at least (null when the form sets none).
 */
public class MultiSelectionField extends SelectionField {
    private Long maxSelect;
    private Long minSelect;

    public MultiSelectionField(SelectionField field) {
        super(field);
        setOptions(field.getOptions());
    }

    public void setMaxSelect(Long maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setMinSelect(Long minSelect) {
        this.minSelect = minSelect;
    }
}
