/*
 * Immutable media entry for sharing: an image or video with a caption, a Uri and a thumbnail. It
 * moves between Android components as a Parcelable, and CREATOR rebuilds it through the Parcel
 * constructor.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShareMedia extends ParcelableBase<ShareMedia, java.lang.Object> {

    public static final Parcelable.Creator<ShareMedia> CREATOR = new Parcelable
            .Creator<ShareMedia>() {

        @Override
        public ShareMedia createFromParcel(final Parcel in) {
            return new ShareMedia(in);
        }

        @Override
        public ShareMedia[] newArray(final int size) {
            return new ShareMedia[size];
        }
    };
    private final MediaType mediaType;
    private final Uri uri;
    private final String caption;
    private final Thumbnail thumbnail;

    /**
     * Reads the four fields in the order writeToParcel writes them: type, caption, uri, thumbnail.
     * Changing one order without the other misreads every later field.
     */
    ShareMedia(final Parcel in) {
        super(in);
        this.mediaType = (MediaType) in.readSerializable();
        this.caption = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.thumbnail = in.readParcelable(Thumbnail.class.getClassLoader());
    }

    public MediaType getMediaType() {
        return this.mediaType;
    }


    public String getCaption() {
        return this.caption;
    }


    public Uri getUri() {
        return this.uri;
    }

    public Thumbnail getThumbnail() {
        return this.thumbnail;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The enum goes through writeSerializable, which is why the constructor casts
        // readSerializable back to MediaType.
        out.writeSerializable(this.mediaType);
        out.writeString(this.caption);
        out.writeParcelable(this.uri, flags);
        out.writeParcelable(this.thumbnail, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }


    public enum MediaType {

        IMAGE, VIDEO
    }
}
