/*
 * Serializable data holder for one content item: text fields, a numeric id, a SQL date and three
 * boolean flags. Values go in through setters and some come back out through getters, and no
 * method validates, derives or links fields.
 */
package core;

import java.io.Serializable;
import java.sql.Date;

public class ContentRecord implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay readable as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -9042019385331761781L;
    private String caption;
    private String content;
    /**
     * The setter takes java.sql.Date, so callers must pass that type rather than a plain
     * java.util.Date.
     */
    private Date date;
    /**
     * Each of the three boolean flags starts false on a new instance and changes only through its
     * setter.
     */
    private boolean enabled;
    private String icon;
    /**
     * Boxed, so it stays null until setId is called.
     */
    private Long id;
    private String key;
    private String location;
    private String name;
    private String note;
    private String rating;
    private String subtitle;
    private String summary;
    private String title;
    private String token;
    private String url;
    private boolean visible;
    private boolean active;

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setId(Long l) {
        this.id = l;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setKey(String str) {
        this.key = str;
    }

    public String getKey() {
        return this.key;
    }

    public void setToken(String str) {
        this.token = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setLocation(String str) {
        this.location = str;
    }

    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    public void setCaption(String str) {
        this.caption = str;
    }

    public void setSummary(String str) {
        this.summary = str;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setNote(String str) {
        this.note = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setIcon(String str) {
        this.icon = str;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Unboxes the stored Long, so calling this before setId, or after setId(null), throws
     * NullPointerException instead of returning a default.
     */
    public long getId() {
        return this.id;
    }

    public String getToken() {
        return this.token;
    }

    public String getSummary() {
        return this.summary;
    }

    public Date getDate() {
        return this.date;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean z) {
        this.active = z;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean z) {
        this.visible = z;
    }

    public String getRating() {
        return this.rating;
    }

    public void setRating(String str) {
        this.rating = str;
    }
}
