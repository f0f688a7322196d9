package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator
        implements Parcelable.Creator {
    /**
     * Absent fields keep their initial values: 1 for fields 1 and 2, 1000 for field 4, 0 for field
     * 3, and null for the array in field 5.
     */
    @Override
    public final java.lang.Object createFromParcel(Parcel paramParcel) {
        int k = varyHeaders.MediaBrowserCompat$CustomActionResultReceiver(paramParcel);
        int i = 1;
        int j = i;
        int m = 1000;
        long l = 0L;
        RestAdapter$Builder[] arrayOfLocationRequestItem = null;
        while (paramParcel.dataPosition() < k) {
            int n = varyHeaders.read(paramParcel);
            switch (varyHeaders.IconCompatParcelizer(n)) {
                default:
                    varyHeaders.ComponentActivity$3(paramParcel, n);
                    break;
                case 5:
                    arrayOfLocationRequestItem =
                            varyHeaders.write(paramParcel, n,
                                    RestAdapter$Builder.CREATOR);
                    break;
                case 4:
                    m = varyHeaders.MediaSessionCompat$Token(paramParcel, n);
                    break;
                case 3:
                    l = varyHeaders.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(paramParcel, n);
                    break;
                case 2:
                    j = varyHeaders.MediaSessionCompat$Token(paramParcel, n);
                    break;
                case 1:
                    i = varyHeaders.MediaSessionCompat$Token(paramParcel, n);
            }
        }
        varyHeaders.IconCompatParcelizer(paramParcel, k);
        // The argument order differs from the id order. Field 4 comes first, then fields 1 and 2,
        // then the long from field 3 and the array from field 5.
        return new LocationAvailability(m, i, j, l, arrayOfLocationRequestItem);
    }

    @Override
    public final java.lang.Object[] newArray(int paramInt) {
        return new LocationAvailability[paramInt];
    }
}
