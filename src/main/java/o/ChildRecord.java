/*
 * Serializable record holding an id and a parent id, several text fields, two Boolean flags and a
 * listener, all stored unchanged through plain accessors with no checks.
 */
package o;

import java.io.Serializable;

public class ChildRecord implements Serializable {
    private static final long serialVersionUID = 3590314245343153519L;
    /**
     * Serialized with the record, so writing a record whose listener is non-null and of a class
     * that is not Serializable throws NotSerializableException.
     */
    private LayoutAnimationListener listener;
    /**
     * Boxed Long and Boolean fields start as null and accept null, so callers must check before
     * unboxing; for example assigning getEnabled() to a boolean throws NullPointerException when
     * enabled was never set.
     */
    private Long id;
    private String code;
    private String title;
    private Long parentId;
    private String description;
    private Boolean visible;
    private Boolean enabled;
    private String label;
    private String tag;

    public LayoutAnimationListener getListener() {
        return listener;
    }

    public String getTag() {
        return tag;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getLabel() {
        return label;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setListener(LayoutAnimationListener listener) {
        this.listener = listener;
    }
}
