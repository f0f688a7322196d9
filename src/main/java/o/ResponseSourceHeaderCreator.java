/*
 * Rebuilds a ResponseSourceHeader from a parcel laid out as tagged fields. It reads the object
 * header to find the end position, then reads field headers up to that point and dispatches on the
 * field id. Ids 1 to 4 fill the text, binder and two flags, and unknown ids are skipped.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseSourceHeaderCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String text = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder binder = null;
        // Fields that are absent keep their defaults. For example, a parcel holding only field 3
        // set to true yields null text, a null binder, firstFlag true and secondFlag false.
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readFieldHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    text = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    binder = ParcelHelper.readBinder(parcel, header);
                    break;
                case 3:
                    firstFlag = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = ParcelHelper.readBoolean(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.finish(parcel, end);
        return new ResponseSourceHeader(text, binder, firstFlag, secondFlag);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new ResponseSourceHeader[i];
    }
}
