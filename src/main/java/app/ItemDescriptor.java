/*
 * Serializable bean describing an item through text fields, flags, tag and column lists, and two
 * bitmaps. Values pass straight through setters and getters with no validation or copying. Java
 * serialization keeps every field except the two transient bitmaps.
 */
package app;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

/**
 * アイテム情報。
 *
 */
public class ItemDescriptor implements Serializable {
    /**
     * Fixed stream version; changing it makes instances serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 3282674494390307644L;

    private String key;
    private String version;
    private String code;
    private String category;
    private String title;
    /**
     * Both bitmaps are transient, so they are not written to the stream; after deserialization
     * icon and image are null until set again.
     */
    private transient Bitmap icon;
    private transient Bitmap image;
    private String summary;
    private String owner;
    private String headerLabel;
    private String description;
    /**
     * The tags and columns lists are kept by the reference passed to their setters. Serialization
     * fails with NotSerializableException if either list, or any element in it, is not
     * serializable.
     */
    private List<String> tags;
    private boolean featured;
    private List<ColumnEntry> columns;
    private String revision;
    private boolean enabled;
    private String url;
    private String name;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setHeaderLabel(String headerLabel) {
        this.headerLabel = headerLabel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setColumns(List<ColumnEntry> columns) {
        this.columns = columns;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRevision(String revision) {
        this.revision = revision;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
