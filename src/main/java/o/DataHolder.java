package o;

import java.io.Serializable;
import java.util.List;

/**
 * Java-serialized bean with no declared serialVersionUID, so adding, removing or retyping fields
 * changes the computed stream ID and older serialized copies no longer read back.
 */
public class DataHolder implements Serializable {

    private String url;

    private long timestamp;

    private long duration;

    private String title;

    private String subtitle;

    /**
     * Public, so it can be changed directly as well as through setKey.
     */
    public String key;
    private String name;
    private String code;
    private String token;
    private int count;

    private boolean visible;
    private boolean enabled;
    private String note;
    /**
     * Serialized with the holder, so the list set here must itself be serializable at runtime; the
     * setter and getter share the caller's reference.
     */
    private List<String> tags;
    private boolean hidden;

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

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
