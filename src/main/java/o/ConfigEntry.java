/*
 * Mutable, serializable holder for one named entry: text fields (name, title, value, hint,
 * summary), a timestamp, a nullable enabled flag and a map of extra values, plus form-field
 * attributes (id, required flag, label, scope, validation pattern). Only some fields have getters;
 * the rest are set and kept.
 */
package o;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConfigEntry implements Serializable {

    private long timestamp;
    private String name;
    private String title;
    private String value;
    private String hint;
    private String summary;
    /**
     * Boxed, so getEnabled returns null until setEnabled is called, giving three states: unset,
     * true and false.
     */
    private Boolean isEnabled;
    /**
     * Created empty in the constructor, so a freshly built entry never has a null map; for the
     * entry to serialize, every value put in it must itself be Serializable.
     */
    private Map<String, java.lang.Object> extras;
    /** A custom field of a form (OrderParser2.parseCustomField): its id, whether it must be filled, its label, scope and check. */
    private long id;
    /**
     * Primitive, like id, so a new entry reads as not required (and id 0) until the setters run.
     */
    private boolean required;
    private String label;
    private String scope;
    private String validationRegex;

    public ConfigEntry(){
        extras = new HashMap<>();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long t) {
        timestamp = t;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getEnabled() {
        return isEnabled;
    }

    public void setEnabled(Boolean e) {
        isEnabled = e;
    }

    public void setSummary(String s) {
        summary = s;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setHint(String s) {
        hint = s;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String t) {
        title = t;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isRequired() {
        return required;
    }

    /** The Boolean is unboxed, so null throws NullPointerException. */
    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    public String getValue() {
        return value;
    }
}
