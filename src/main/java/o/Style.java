package o;

/** A design that a card item comes in ("styles" of an item): its code and its label. */
public class Style {
    private final String code;
    private final String label;

    public Style(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
