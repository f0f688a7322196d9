/*
 * Immutable base for content models holding a uri, categories, name, slug, description and a
 * readable ParcelableString. Instances are made either through a self-typed Builder or from a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order, or
 * they will read each other's data wrongly.
 */
package o;

import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ParcelableContent<P extends ParcelableContent, E extends ParcelableContent.Builder> implements ContentModel {
    private final List<String> categories;
    private final String description;
    private final String name;
    private final ParcelableString readable;
    private final String slug;
    private final Uri uri;

    /**
     * E is the concrete builder type, so chained setters return the subclass builder; the
     * unchecked (E) casts hold only if each subclass declares itself as E.
     */
    public static abstract class Builder<P extends ParcelableContent, E extends Builder> {
        private List<String> categories;
        private String description;
        private String name;
        private ParcelableString readable;
        private String slug;
        private Uri uri;

        public E setUri(Uri uri) {
            this.uri = uri;
            return (E) this;
        }

        public E setCategories(List<String> categories) {
            // Stores an unmodifiable view, so later changes to the caller's list still show
            // through; null stays null.
            this.categories = categories == null ? null : Collections.unmodifiableList(categories);
            return (E) this;
        }

        public E setName(String name) {
            this.name = name;
            return (E) this;
        }

        public E setSlug(String slug) {
            this.slug = slug;
            return (E) this;
        }

        public E setDescription(String description) {
            this.description = description;
            return (E) this;
        }

        /**
         * Copies five fields but not readable. A null source leaves the builder unchanged.
         */
        public E copyFrom(P content) {
            if (content == null) {
                return (E) this;
            }
            return (E) setUri(content.getUri()).setCategories(content.getCategories()).setName(content.getName()).setSlug(content.getSlug()).setDescription(content.getDescription());
        }
    }

    public Uri getUri() {
        return this.uri;
    }

    public List<String> getCategories() {
        return this.categories;
    }

    public String getName() {
        return this.name;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getDescription() {
        return this.description;
    }

    public ParcelableString getReadable() {
        return this.readable;
    }

    /**
     * Takes the builder's references as they are, so categories shares the builder's unmodifiable
     * view.
     */
    protected ParcelableContent(Builder builder) {
        this.uri = builder.uri;
        this.categories = builder.categories;
        this.name = builder.name;
        this.slug = builder.slug;
        this.description = builder.description;
        this.readable = builder.readable;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.uri, 0);
        // An empty category list comes back through readCategories as null, so empty and null
        // cannot be told apart after a round trip.
        parcel.writeStringList(this.categories);
        parcel.writeString(this.name);
        parcel.writeString(this.slug);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.readable, 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    public ParcelableContent(Parcel parcel) {
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.categories = readCategories(parcel);
        this.name = parcel.readString();
        this.slug = parcel.readString();
        this.description = parcel.readString();
        // readable is rebuilt through ParcelableString.Builder from the parcel's next data, not
        // through readParcelable.
        this.readable = new ParcelableString.Builder().readFrom(parcel).build();
    }

    private List<String> readCategories(Parcel parcel) {
        List<String> list = new ArrayList<>();
        parcel.readStringList(list);
        return list.size() == 0 ? null : Collections.unmodifiableList(list);
    }
}
