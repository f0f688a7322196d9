/*
 * Parcelable message with a title, subtitle, optional icon and extras, created from a Parcel
 * through CREATOR. The Parcel constructor reads the base fields, title, subtitle, icon and extras
 * in the order writeToParcel writes them. Both methods must keep that order for a round trip to
 * work.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessage extends ParcelableBase<ParcelableMessage, java.lang.Object> {
    public static final Parcelable.Creator<ParcelableMessage> CREATOR = new MessageCreator();
    private final PhotoMedia icon;
    private final String subtitle;
    private final String title;
    private final Extras extras;

    /**
     * Android calls this to rebuild messages from a parcel; newArray returns an array of nulls for
     * the framework to fill.
     */
    static class MessageCreator implements Parcelable.Creator<ParcelableMessage> {
        MessageCreator() {
        }

        @Override
        public ParcelableMessage createFromParcel(Parcel in) {
            return new ParcelableMessage(in);
        }

        @Override
        public ParcelableMessage[] newArray(int size) {
            return new ParcelableMessage[size];
        }
    }

    ParcelableMessage(Parcel in) {
        super(in);
        this.title = in.readString();
        this.subtitle = in.readString();
        PhotoMedia.Builder icon = new PhotoMedia.Builder().readFromParcel(in);
        // An icon with neither uri nor thumbnail is treated as absent
        if (icon.getUri() == null && icon.getBitmap() == null) {
            this.icon = null;
        } else {
            this.icon = icon.build();
        }
        this.extras = new Extras.Builder().readFromParcel(in).build();
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Null when the parcelled icon had neither a uri nor a bitmap.
     */
    public PhotoMedia getIcon() {
        return this.icon;
    }

    public Extras getExtras() {
        return this.extras;
    }

    /**
     * The base class writes first to match super(in) in the constructor, and the icon is written
     * even when null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeParcelable(this.icon, 0);
        out.writeParcelable(this.extras, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
