package o;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class AccountResolveRequest {

    public AccountResolveRequest(int arg0, Account arg1, int arg2, GoogleSignInAccount arg3) {
    }
}
