/*
 * Parses a length-delimited record of numbered fields into a SignInAccountRecord, accepting the
 * fields in whatever order they arrive.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds a signed-in account (SignInAccountRecord) from a tagged-field parcel layout. newArray
 * supplies the typed array needed when a parcel holds an array of accounts.
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final java.lang.Object[] newArray(int size) {
        return new SignInAccountRecord[size];
    }

    @Override // android.os.Parcelable.Creator
    public final java.lang.Object createFromParcel(Parcel in) {
        // dest is the end position of this object; fields are read until the parcel position
        // reaches it.
        int dest = ParcelReader.readObjectHeader(in);
        String version = null;
        String accountId = null;
        String email = null;
        String description = null;
        Uri url = null;
        String displayName = null;
        String token = null;
        ArrayList scopes = null;
        String serverAuthCode = null;
        String flags = null;
        // Fields absent from the parcel keep these defaults: null, 0 or 0L.
        int current = 0;
        long refresh = 0;
        while (in.dataPosition() < dest) {
            int start = ParcelReader.readFieldHeader(in);
            // Field ids 1 to 12 follow the constructor's argument order; a repeated id overwrites
            // the earlier value.
            switch (ParcelReader.getFieldId(start)) {
                case 1:
                    current = ParcelReader.readInt(in, start);
                    break;
                case 2:
                    version = ParcelReader.readString(in, start);
                    break;
                case 3:
                    accountId = ParcelReader.readString(in, start);
                    break;
                case 4:
                    email = ParcelReader.readString(in, start);
                    break;
                case 5:
                    description = ParcelReader.readString(in, start);
                    break;
                case 6:
                    url = ParcelReader.readParcelable(in, start, Uri.CREATOR);
                    break;
                case 7:
                    displayName = ParcelReader.readString(in, start);
                    break;
                case 8:
                    refresh = ParcelReader.readLong(in, start);
                    break;
                case 9:
                    token = ParcelReader.readString(in, start);
                    break;
                case 10:
                    scopes = ParcelReader.readTypedList(in, start, com.google.android.gms.common.api.Scope.CREATOR);
                    break;
                case 11:
                    serverAuthCode = ParcelReader.readString(in, start);
                    break;
                case 12:
                    flags = ParcelReader.readString(in, start);
                    break;
                default:
                    // Unknown ids are skipped using their header, so later fields still line up.
                    ParcelReader.skipUnknownField(in, start);
                    break;
            }
        }
        // Called with dest once the loop has consumed every field.
        ParcelReader.validateObjectHeader(in, dest);
        return new SignInAccountRecord(current, version, accountId, email, description, url, displayName, refresh, token, scopes, serverAuthCode, flags);
    }
}
