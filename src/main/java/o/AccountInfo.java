package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfo
        extends varyMatches {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new getMethodInfoCache();
    private final String name;

    private final String token;
    private final String type;

    AccountInfo(String paramString1, String paramString2, String paramString3) {
        name = paramString1;
        type = paramString2;
        token = paramString3;
    }

    /**
     * The fields are written under ids 1 (type), 2 (token) and 5 (name). The CREATOR must read the
     * same ids. paramInt is reused to hold the value that the closing call needs.
     */
    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        paramInt = includeAuthorityInRequestLine.IconCompatParcelizer(paramParcel);
        includeAuthorityInRequestLine.MediaBrowserCompat$CustomActionResultReceiver(paramParcel, 1, type, false);
        includeAuthorityInRequestLine.MediaBrowserCompat$CustomActionResultReceiver(paramParcel, 2, token, false);
        includeAuthorityInRequestLine.MediaBrowserCompat$CustomActionResultReceiver(paramParcel, 5, name, false);
        includeAuthorityInRequestLine.RemoteActionCompatParcelizer(paramParcel, paramInt);
    }
}
