/*
 * Parcelable creator that rebuilds an AccountResolveRequest from an id-tagged parcel. Fields 1 and
 * 3 are ints, field 2 is an Account and field 4 is a GoogleSignInAccount, read in any order until
 * the end position from the header.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringToLongCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object[] newArray(int i) {
        return new AccountResolveRequest[i];
    }

    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // The end offset returned here bounds the field loop and is checked again after it.
        int end = ParcelReader.validateObjectHeader(parcel);
        Account account = null;
        com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    // Field 1 goes into i2, which becomes the first constructor argument; field 3
                    // fills i, the third argument, so the variable names do not follow field
                    // order.
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = ParcelReader.createParcelable(parcel, header,
                            com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel with extra fields still decodes.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountResolveRequest(i2, account, i, googleSignInAccount);
    }
}
