package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/** A connection outcome that can travel in a parcel: the error code and the resolution intent. */
public class ConnectionStatus extends ConnectionOutcome implements Parcelable {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(SUCCESS_CODE);

    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            int errorCode = parcel.readInt();
            PendingIntent resolution = PendingIntent.readPendingIntentOrNullFromParcel(parcel);
            return new ConnectionStatus(errorCode, resolution);
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };

    public ConnectionStatus(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionStatus(int errorCode, PendingIntent resolution) {
        super(errorCode, resolution);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getErrorCode());
        PendingIntent.writePendingIntentOrNullToParcel(getResolution(), parcel);
    }
}
