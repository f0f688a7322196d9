/*
 * Rebuilds RequestBodyData from a Parcel laid out as a sized object of tagged fields. It reads the
 * object's end position, then loops over field headers until it reaches that end. Field 1 is taken
 * as the version and field 2 as the exchange id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestBodyCreator implements Parcelable.Creator<RequestBodyData> {
    @Override
    public final RequestBodyData[] newArray(int size) {
        return new RequestBodyData[size];
    }

    @Override
    public final RequestBodyData createFromParcel(Parcel in) {
        String exchangeId = null;
        int version = 0;
        int end = ParcelReader.readObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(in);
            // Unknown ids are skipped, and absent fields leave version at 0 and exchangeId at
            // null.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    exchangeId = ParcelReader.readString(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelReader.finishObject(in, end);
        return new RequestBodyData(version, exchangeId);
    }
}
