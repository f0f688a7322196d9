package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelReader;

import java.util.List;

/**
 * Reads a {@link ParcelableInfo} as its writeToParcel wrote it: field 1 the info, 2 the items, 3
 * the label. An info or item list written empty reads back as the defaults, never as null.
 */
public final class ParcelableInfoCreator implements Parcelable.Creator<ParcelableInfo> {

    @Override
    public ParcelableInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        InfoPayload info = ParcelableInfo.DEFAULT_INFO;
        List<InfoItem> items = ParcelableInfo.EMPTY_ITEMS;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    InfoPayload read = ParcelReader.createParcelable(parcel, header, InfoPayload.CREATOR);
                    info = read != null ? read : ParcelableInfo.DEFAULT_INFO;
                    break;
                case 2:
                    List<InfoItem> readItems = ParcelReader.createTypedList(parcel, header, InfoItem.CREATOR);
                    items = readItems != null ? readItems : ParcelableInfo.EMPTY_ITEMS;
                    break;
                case 3:
                    label = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableInfo(info, items, label);
    }

    @Override
    public ParcelableInfo[] newArray(int size) {
        return new ParcelableInfo[size];
    }
}
