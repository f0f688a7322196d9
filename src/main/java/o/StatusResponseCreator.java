package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResponseCreator
        implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel paramParcel) {
        int k = varyHeaders.MediaBrowserCompat$CustomActionResultReceiver(paramParcel);
        Status status = null;
        ResponseWrapper responsewrapper = null;
        while (paramParcel.dataPosition() < k) {
            int j = varyHeaders.read(paramParcel);
            switch (varyHeaders.IconCompatParcelizer(j)) {
                default:
                    varyHeaders.ComponentActivity$3(paramParcel, j);
                    break;
                case 1:
                    status = varyHeaders.MediaBrowserCompat$CustomActionResultReceiver(paramParcel, j,
                            Status.CREATOR);
                    break;
                case 2:
                    responsewrapper = varyHeaders.MediaBrowserCompat$CustomActionResultReceiver(paramParcel, j,
                            ResponseWrapper.CREATOR);
            }
        }
        // This runs once the data position reaches the end value read before the loop.
        varyHeaders.IconCompatParcelizer(paramParcel, k);
        return new ResponseCallback(status, responsewrapper);
    }

    @Override
    public final java.lang.Object[] newArray(int paramInt) {
        return new ResponseCallback[paramInt];
    }
}
