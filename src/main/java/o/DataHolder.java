/*
 * Holds one record as a mutable bean that callers fill through setters and read back through
 * getters, with no validation anywhere. Its fields cover general item data such as url, timing,
 * title, tags and visibility, and form-field data such as label, help text, options and length
 * limits. Three form-field values are read under other names: label as the question, help text as
 * the hint and default option as the default value. Every method stores or returns one field
 * unchanged, except getMaxLength, which narrows its long to int.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization writes every field, since none is static or transient; the two List
 * fields serialize only if the lists assigned to them are themselves Serializable, otherwise
 * writeObject throws NotSerializableException.
 */
public class DataHolder implements Serializable {

    private String url;

    private long timestamp;

    private long duration;

    private String title;

    private String subtitle;

    /**
     * Public as well as wrapped by getKey and setKey, so code in any package can change it
     * directly without going through the setter.
     */
    public String key;
    private String name;
    private String code;
    private String token;
    private int count;

    private boolean visible;
    private boolean enabled;
    private String note;
    private List<String> tags;
    private boolean hidden;
    /** The fields of a form field, as FormFieldParser fills them. */
    private String value;
    private String helpText;
    private String orderType;
    private String formName;
    private String defaultOption;
    private String label;
    /**
     * Package-private with only a setter, so other classes in package o read it through the field
     * itself.
     */
    String type;
    private int characterLimit;
    private boolean required;
    private boolean mandatory;
    private List<String> options;
    private long maxLength;
    private long minLength;
    private long id;
    /** Whether the answer is fixed (not to be edited) and whether one is given. */
    private boolean fixed;
    private boolean hasValue;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here; setOptions does the same.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setDefaultOption(String defaultOption) {
        this.defaultOption = defaultOption;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCharacterLimit(int characterLimit) {
        this.characterLimit = characterLimit;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setMaxLength(long maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(long minLength) {
        this.minLength = minLength;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public boolean isRequired() {
        return required;
    }

    public List<String> getOptions() {
        return options;
    }

    /**
     * Narrows the stored long by a cast that keeps only the low 32 bits: values up to
     * Integer.MAX_VALUE come back unchanged, but 2147483648 comes back as -2147483648.
     */
    public int getMaxLength() {
        return (int) maxLength;
    }

    /**
     * Unlike getMaxLength, returns the full long with no narrowing.
     */
    public long getMinLength() {
        return minLength;
    }

    /** The field's label, which the question list shows as the question. */
    public String getQuestion() {
        return label;
    }

    /** The field's help text, which the question list shows as the hint. */
    public String getHint() {
        return helpText;
    }

    /** The field's default option, which the question list fills in. */
    public String getDefaultValue() {
        return defaultOption;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setHasValue(boolean hasValue) {
        this.hasValue = hasValue;
    }
}
