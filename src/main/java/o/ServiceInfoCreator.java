/*
 * Parcelable creator that rebuilds a ServiceInfo from a parcel laid out as id-tagged fields inside
 * a length-bounded object header. createFromParcel reads the header to find the end position, then
 * loops over the field headers. It stores each known field and skips unknown ones, and it checks
 * that it stopped exactly at the end before building the object.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceInfoCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object[] newArray(int i) {
        return new ServiceInfo[i];
    }

    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults for any field absent from the parcel: 0, null and false.
        int i = 0;
        ConnectionStatus connectionStatus = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may arrive in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    iBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionStatus = ParcelReader.createParcelable(parcel, header, ConnectionStatus.CREATOR);
                    break;
                case 4:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping by header keeps the reader aligned when the parcel holds field ids
                    // this reader does not handle.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Verifies that the loop consumed the object exactly up to end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ServiceInfo(i, iBinder, connectionStatus, firstFlag, secondFlag);
    }
}
