/*
 * Holds one product record as a Serializable bean. All eleven fields have setters, but only name
 * and summary can be read back. The two lists are stored as the caller passes them.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class ProductRecord implements Serializable {
    /**
     * Keeps the stream id fixed. Changing it makes earlier serialized instances fail to read back.
     */
    private static final long serialVersionUID = -4519796348014424610L;
    private Boolean active;
    private String description;
    private Boolean featured;
    private String id;
    private String name;
    private String notes;
    /**
     * Serializing fails unless this list and its elements are serializable; the same goes for
     * tags.
     */
    private List<PictureInfo> pictures;
    private String slug;
    private String summary;
    private List<TagInfo> tags;
    /**
     * Unlike the Boolean fields, which stay null when unset, this primitive defaults to 0.
     */
    private long timestamp;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through here.
     */
    public void setPictures(List<PictureInfo> pictures) {
        this.pictures = pictures;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setTags(List<TagInfo> tags) {
        this.tags = tags;
    }

    public String getName() {
        return this.name;
    }

    public String getSummary() {
        return this.summary;
    }
}
