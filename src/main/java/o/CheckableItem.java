package o;

import java.io.Serializable;

/** An entry of a checked item group: its display text and whether it is checked. */
public class CheckableItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private String text;
    private boolean checked;

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
