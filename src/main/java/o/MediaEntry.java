/*
 * A parcelable media item carrying a title, subtitle, image Uri and id on top of the fields kept
 * by ParcelableBase. Instances come from the nested Builder, which is filled through setters or
 * copied from another entry with from(), or are rebuilt from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must list the fields in the same order, after the base
 * class's fields, or a read picks up the wrong values.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class MediaEntry extends ParcelableBase<MediaEntry, MediaEntry.Builder> {


    @Deprecated
    private final String title;

    @Deprecated
    private final String subtitle;

    @Deprecated
    private final Uri imageUri;
    private final String id;

    /**
     * Copies the builder's fields, reading the subtitle through the static accessor
     * Builder.getSubtitle rather than the field directly.
     */
    private MediaEntry(Builder builder){
        super(builder);
        title = builder.title;
        subtitle = Builder.getSubtitle(builder);
        imageUri = builder.imageUri;
        id = builder.id;
    }

    /**
     * Reads the base fields first, then title, subtitle, image Uri and id, in exactly the order
     * writeToParcel writes them. The Uri class loader is passed so the parcelled Uri can be
     * restored.
     */
    MediaEntry(Parcel in){
        super(in);
        title = in.readString();
        subtitle = in.readString();
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        id = in.readString();
    }

    @Deprecated
    @Nullable
    public String getTitle() {
        return title;
    }

    @Deprecated
    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Deprecated
    @Nullable
    public Uri getImageUri() {
        return imageUri;
    }

    @Nullable
    public String getId() {
        return id;
    }

    /**
     * Used to write MediaEntry details to parcel.
     * @param out The parcel to write the MediaEntry's data to.
     */
    @Override
    public void writeToParcel(Parcel out, int flags){
        // The superclass writes first so that the Parcel constructor, which calls super(in) before
        // its own reads, finds the same layout.
        super.writeToParcel(out, flags);
        out.writeString(title);
        out.writeString(subtitle);
        // A null Uri is allowed here; readParcelable then returns null on the reading side.
        out.writeParcelable(imageUri,0);
        out.writeString(id);
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are flagged, so the content mask is 0.
        return 0;
    }

    /**
     * Creator for MediaEntry
     */
    public static final Parcelable.Creator<MediaEntry> CREATOR = new Parcelable.Creator<MediaEntry>() {
        /**
         * Create MediaEntry instance from a parcel
         * @param in MediaEntry details in parcel
         * @return MediaEntry instance from parcel
         */
        @Override
        public MediaEntry createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which expects the layout produced by
            // writeToParcel.
            return new MediaEntry(in);
        }

        @Override
        public MediaEntry[] newArray(int size) {
            return new MediaEntry[size];
        }

    };

    /**
     * Mutable type instance of media entry
     */
    public static final class Builder extends ParcelableBase.Builder {

        static final String TAG = Builder.class.getSimpleName();

        @Deprecated
        private String title;

        @Deprecated
        private String subtitle;

        @Deprecated
        private Uri imageUri;
        private String id;

        public Builder(){
        }

        @SuppressWarnings("WeakerAccess") /* synthetic access */
        @Deprecated
        static String getSubtitle(Builder builder){
            return builder.subtitle;
        }

        @Override
        public ParcelableBase.Builder read(ParcelableBase model) {
            // Throws ClassCastException for any ParcelableBase that is not a MediaEntry.
            return from((MediaEntry) model);
        }

        /**
         * Each call builds a new entry from the builder's current values, and the builder stays
         * usable afterwards.
         */
        public MediaEntry build(){
            return new MediaEntry(this);
        }

        /**
         * A null model leaves the builder unchanged. Otherwise the base class copies its fields,
         * each getter result goes to the matching setter, and the same builder is returned for
         * chaining.
         */
        public Builder from(@Nullable MediaEntry model) {
            if (model == null){
                return this;
            }
            return ((Builder) super.read(model))
                    .setTitle(model.getTitle())
                    .setImageUri(model.getImageUri())
                    .setSubtitle(model.getSubtitle())
                    .setId(model.getId())
                    ;
        }

        @Deprecated
        public Builder setTitle(@Nullable String title){
            return this;
        }

        public Builder setId(@Nullable String id){
            this.id = id;
            return this;
        }

        @Deprecated
        public Builder setImageUri(@Nullable Uri imageUri){
            return this;
        }

        @Deprecated
        public Builder setSubtitle(@Nullable String subtitle){
            return this;
        }
    }
}
