package app;

/** An item shown by its label in a list. */
public class LabeledItem {

    private final String label;

    public LabeledItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
