package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Record sent across a Parcel with a header and numbered fields; CREATOR rebuilds it from that
 * form.
 */
public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator();
    public String id;
    public String name;
    public Payload payload;
    public long createdAt;
    public boolean enabled;
    public String label;
    public Converter primaryConverter;
    public long updatedAt;
    public Converter secondaryConverter;
    public long expiresAt;
    public Converter tertiaryConverter;

    /**
     * Shallow copy: payload and the three converters are shared with the source record, not
     * duplicated.
     */
    ParcelableRecord(ParcelableRecord record) {
        ParcelUtils.checkNotNull(record);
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

    ParcelableRecord(String id, String name, Payload payload, long createdAt, boolean enabled, String label, Converter primaryConverter, long updatedAt, Converter secondaryConverter, long expiresAt, Converter tertiaryConverter) {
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

    /**
     * The position from beginHeader must reach finishHeader after every field is written. Ids 2
     * through 12 name each field; changing an id or a field's write type changes the parcel
     * format, so the reading side must change with it. The flags in i pass through to the nested
     * parcelables.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginHeader(parcel);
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
