package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;

/**
 * Reads back what ParcelableRecord.writeToParcel writes: fields 2 to 12, each by its id. An absent
 * field stays null, 0 or false; unknown ids are skipped.
 */
final class RecordCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public final ParcelableRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String name = null;
        zzlk payload = null;
        long createdAt = 0;
        boolean enabled = false;
        String label = null;
        zzau primaryConverter = null;
        long updatedAt = 0;
        zzau secondaryConverter = null;
        long expiresAt = 0;
        zzau tertiaryConverter = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    payload = SafeParcelReader.createParcelable(parcel, header, zzlk.CREATOR);
                    break;
                case 5:
                    createdAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    primaryConverter = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                    break;
                case 9:
                    updatedAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    secondaryConverter = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                    break;
                case 11:
                    expiresAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    tertiaryConverter = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(id, name, payload, createdAt, enabled, label, primaryConverter,
                updatedAt, secondaryConverter, expiresAt, tertiaryConverter);
    }

    @Override
    public final ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
