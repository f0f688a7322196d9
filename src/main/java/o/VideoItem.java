/*
 * Media item that also carries a video Uri. It is built through Builder, or rebuilt from a Parcel
 * by CREATOR. Writing to a Parcel stores the superclass fields first and the Uri last, and the
 * Parcel constructor reads them back in that same order.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class VideoItem extends MediaItem {

    private final Uri uri;

    private VideoItem(Builder builder) {
        super(builder);
        uri = builder.uri;
    }

    public static final class Builder extends MediaItem.Builder {
        private Uri uri;

        /**
         * Expects a VideoItem, so the cast throws ClassCastException for any other MediaItem
         * subclass.
         */
        @Override
        public MediaItem.Builder readFrom(MediaItem paramShareItem) {
            return copyFrom((VideoItem) paramShareItem);
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public VideoItem build() {
            return new VideoItem(this);
        }

        /**
         * A null item returns this builder unchanged. Otherwise the shared fields are copied
         * first, then the Uri.
         */
        public Builder copyFrom(VideoItem videoItem) {
            if (videoItem == null) {
                return this;
            }
            return ((Builder) super.readFrom(videoItem))
                    .setUri(videoItem.getUri());
        }

        /**
         * Reads a whole VideoItem that was written into the parcel as a nested Parcelable, then
         * copies its values into this builder.
         */
        Builder readFromParcel(Parcel parcel) {
            return copyFrom((VideoItem) parcel.readParcelable(VideoItem.class.getClassLoader()));
        }
    }

    /**
     * The order must match writeToParcel: superclass data comes first, the Uri last.
     */
    VideoItem(Parcel parcel) {
        super(parcel);
        uri = parcel.readParcelable(Uri.class.getClassLoader());
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The Uri is written with flags 0, not with the caller's flags.
        dest.writeParcelable(uri, 0);
    }

    @Override
    public Type getMediaType() {
        return Type.VIDEO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable machinery uses this to rebuild items through the Parcel constructor.
     */
    public static final Parcelable.Creator<VideoItem> CREATOR =
            new Parcelable.Creator<VideoItem>() {
                public VideoItem createFromParcel(Parcel in) {
                    return new VideoItem(in);
                }

                public VideoItem[] newArray(int size) {
                    return new VideoItem[size];
                }
            };
}
