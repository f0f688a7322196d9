/*
 * Holds one record of ids, a payload, three timestamps, a flag, a label and three converter
 * objects, and writes them into a Parcel in the safe-parcel layout. CREATOR, a RecordCreator, is
 * the Parcelable factory for the reverse path, and both constructors only assign fields.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;

import o.ParcelWriter;

public final class ParcelableRecord extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator();
    public String id;
    public String name;
    public zzlk payload;
    public long createdAt;
    public boolean enabled;
    public String label;
    public zzau primaryConverter;
    public long updatedAt;
    public zzau secondaryConverter;
    public long expiresAt;
    public zzau tertiaryConverter;

    /**
     * Copies field by field after rejecting a null source; payload and the converters are
     * references, so the copy shares those objects with the original.
     */
    ParcelableRecord(ParcelableRecord record) {
        Preconditions.checkNotNull(record);
        this.id = record.id;
        this.name = record.name;
        this.payload = record.payload;
        this.createdAt = record.createdAt;
        this.enabled = record.enabled;
        this.label = record.label;
        this.primaryConverter = record.primaryConverter;
        this.updatedAt = record.updatedAt;
        this.secondaryConverter = record.secondaryConverter;
        this.expiresAt = record.expiresAt;
        this.tertiaryConverter = record.tertiaryConverter;
    }

    /**
     * Takes every field in declaration order with no null checks, so any object field may be null
     * here.
     */
    ParcelableRecord(String id, String name, zzlk payload, long createdAt, boolean enabled, String label, zzau primaryConverter, long updatedAt, zzau secondaryConverter, long expiresAt, zzau tertiaryConverter) {
        this.id = id;
        this.name = name;
        this.payload = payload;
        this.createdAt = createdAt;
        this.enabled = enabled;
        this.label = label;
        this.primaryConverter = primaryConverter;
        this.updatedAt = updatedAt;
        this.secondaryConverter = secondaryConverter;
        this.expiresAt = expiresAt;
        this.tertiaryConverter = tertiaryConverter;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be handed back to finishHeader after the last
        // field is written.
        int headerStart = ParcelWriter.beginHeader(parcel);
        // Fields go under fixed ids 2 to 12 in declaration order; the flags argument i is passed
        // through to each nested parcelable write.
        ParcelWriter.writeString(parcel, 2, this.id, false);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        ParcelWriter.writeParcelable(parcel, 4, this.payload, i, false);
        ParcelWriter.writeLong(parcel, 5, this.createdAt);
        ParcelWriter.writeBoolean(parcel, 6, this.enabled);
        ParcelWriter.writeString(parcel, 7, this.label, false);
        ParcelWriter.writeParcelable(parcel, 8, this.primaryConverter, i, false);
        ParcelWriter.writeLong(parcel, 9, this.updatedAt);
        ParcelWriter.writeParcelable(parcel, 10, this.secondaryConverter, i, false);
        ParcelWriter.writeLong(parcel, 11, this.expiresAt);
        ParcelWriter.writeParcelable(parcel, 12, this.tertiaryConverter, i, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
