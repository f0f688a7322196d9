/*
 * Wraps a Play services Status as a Result so it can be returned where a Result is expected and
 * sent through a Parcel. writeToParcel stores the status as field 1 inside an object header, and
 * CREATOR is a StatusCreator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResultImpl extends ParcelableBase implements com.google.android.gms.common.api.Result {

    private static final StatusResultImpl DEFAULT_RESULT = new StatusResultImpl(com.google.android.gms.common.api.Status.RESULT_SUCCESS);
    public static final Parcelable.Creator<StatusResultImpl> CREATOR = new StatusCreator();
    private final com.google.android.gms.common.api.Status status;

    public StatusResultImpl(com.google.android.gms.common.api.Status status) {
        this.status = status;
    }

    @Override
    public final com.google.android.gms.common.api.Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishObjectHeader after the fields are
        // written, so the header can close the object.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelable(out, 1, this.getStatus(), flags, false);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
