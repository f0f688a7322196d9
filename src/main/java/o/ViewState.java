/*
 * Mutable state of one view: six display strings and selected, visible and enabled flags, each
 * with a setter and, except subtitle, a getter.
 */
package o;

public class ViewState {

    private String title;
    private String subtitle;
    private String tooltip;
    private String label;
    private String hint;
    private String text;
    /**
     * No initializer: a new ViewState is unselected, invisible and disabled until the setters say
     * otherwise.
     */
    private boolean selected;
    private boolean isVisible;
    private boolean isEnabled;

    public ViewState(){
        // Strings start empty rather than null, so getters return "" until a setter stores
        // something else, null included.
        title = "";
        subtitle = "";
        tooltip = "";
        label = "";
        hint = "";
        text = "";
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String s) {
        title = s;
    }

    public void setSubtitle(String s) {
        subtitle = s;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String s) {
        tooltip = s;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String s) {
        label = s;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String s) {
        hint = s;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean s) {
        selected = s;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean v) {
        isVisible = v;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean e) {
        isEnabled = e;
    }

    public String getText() {
        return text;
    }

    public void setText(String t) {
        text = t;
    }
}
