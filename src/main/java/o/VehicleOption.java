package o;

/**
 * A choice in a list of vehicle colours or options: its text, its sub-text (a colour code or a
 * detail) and whether it is selected. The colour adapter reads the text as the label and the
 * sub-text as the value.
 */
public class VehicleOption {
    private String text;
    private String subText;
    private boolean selected;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLabel() {
        return text;
    }

    public String getValue() {
        return subText;
    }
}
