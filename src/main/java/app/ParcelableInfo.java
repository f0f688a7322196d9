/*
 * Parcelable value holding an info payload, a list of items and a label. Equality compares all
 * three fields. writeToParcel writes them in ParcelWriter's numbered-field layout, and
 * ParcelableInfoCreator handles reading back.
 */
package app;

import o.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class ParcelableInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelableInfoCreator();
    static final InfoPayload DEFAULT_INFO = new InfoPayload();
    static final List<InfoItem> EMPTY_ITEMS = Collections.emptyList();
    private InfoPayload info;
    private List<InfoItem> items;
    private String label;

    ParcelableInfo(InfoPayload info, List<InfoItem> items, String label) {
        this.info = info;
        this.items = items;
        this.label = label;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (!(other instanceof ParcelableInfo)) {
            return false;
        }
        ParcelableInfo otherInfo = (ParcelableInfo) other;
        // Each of the three fields must match through EqualityUtil.equal. hashCode uses only info,
        // which stays consistent because equal objects have equal info.
        return EqualityUtil.equal(this.info, otherInfo.info) && EqualityUtil.equal(this.items, otherInfo.items) && EqualityUtil.equal(this.label, otherInfo.label);
    }

    @Override
    public final int hashCode() {
        // Dereferences info directly, so a null info throws NullPointerException here.
        return this.info.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns a header position that finishObject needs to close the object. Ids 1
        // to 3 identify info, items and label inside it.
        int header = ParcelWriter.beginObject(dest);
        ParcelWriter.writeParcelable(dest, 1, this.info, flags, false);
        ParcelWriter.writeTypedList(dest, 2, this.items, false);
        ParcelWriter.writeString(dest, 3, this.label, false);
        ParcelWriter.finishObject(dest, header);
    }
}
