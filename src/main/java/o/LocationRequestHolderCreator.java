package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

/** Reads a LocationRequestHolder in the layout its writeToParcel writes: fields 1 to 4. */
final class LocationRequestHolderCreator implements Parcelable.Creator<LocationRequestHolder> {
    @Override
    public LocationRequestHolder createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int version = 0;
        LocationRequest request = null;
        IBinder callback = null;
        IBinder listener = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 3:
                    callback = ParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    listener = ParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequestHolder(version, request, callback, listener);
    }

    @Override
    public LocationRequestHolder[] newArray(int size) {
        return new LocationRequestHolder[size];
    }
}
