package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a shared photo or video. It holds no fields of its own: a subclass writes its fields
 * after the base's (none) and says which type of media it is.
 */
public abstract class MediaItem implements Parcelable {
    public enum Type {
        PHOTO,
        VIDEO
    }

    protected MediaItem(Builder builder) {
    }

    protected MediaItem(Parcel in) {
    }

    public abstract Type getMediaType();

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public abstract static class Builder {
        /** Copies the fields that all media share (none); a subclass copies its own after. */
        public Builder readFrom(MediaItem media) {
            return this;
        }

        /** Reads a list written with writeParcelableArray, keeping only media items. */
        static List<MediaItem> readMediaListFromParcel(Parcel in) {
            List<MediaItem> media = new ArrayList<>();
            Parcelable[] items = in.readParcelableArray(MediaItem.class.getClassLoader());
            if (items != null) {
                for (Parcelable item : items) {
                    if (item instanceof MediaItem) {
                        media.add((MediaItem) item);
                    }
                }
            }
            return media;
        }
    }
}
