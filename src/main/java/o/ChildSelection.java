/*
 * Serializable data holder for one selectable child entry. Only checked and caption have setters;
 * description, hint, label and sublabel are only read here, so they get their values through
 * deserialization.
 */
package o;

import java.io.Serializable;

public class ChildSelection implements Serializable
{
    private String description;
    private String hint;
    private String label;
    private String sublabel;
    private boolean checked;
    private String caption;
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 7742250908035823540L;

    /**
     * 
     * @return
     *     The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * 
     * @return
     *     The sublabel
     */
    public String getSubtitle() {
        // Returns the sublabel field under the name subtitle.
        return sublabel;
    }

    /**
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @return
     *     The hint
     */
    public String getHint() {
        return hint;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     *
     * @return
     *     The caption
     */
    public String getCaption() {
        return caption;
    }

    /**
     *
     * @param caption
     *     The caption
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }
}
