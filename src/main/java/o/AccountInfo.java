/*
 * Holds three strings and writes them into a Parcel in the safe-parcel format. The field ids it
 * writes under do not follow the constructor's argument order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountInfo
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();
    private final String name;

    private final String token;
    private final String type;

    /**
     * Arguments arrive as name, type, token, but the parcel stores them under ids 5, 1 and 2.
     */
    AccountInfo(String paramString1, String paramString2, String paramString3) {
        name = paramString1;
        type = paramString2;
        token = paramString3;
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        // The flags argument is reused to hold the header start returned here, which
        // finishObjectHeader needs in order to write the object's length. With writeNull false, a
        // null string is left out of the parcel.
        paramInt = SafeParcelWriter.beginObjectHeader(paramParcel);
        SafeParcelWriter.writeString(paramParcel, 1, type, false);
        SafeParcelWriter.writeString(paramParcel, 2, token, false);
        SafeParcelWriter.writeString(paramParcel, 5, name, false);
        SafeParcelWriter.finishObjectHeader(paramParcel, paramInt);
    }
}
