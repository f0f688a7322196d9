package o;

import android.text.TextUtils;

/**
 * The customer's account as the barcode screen's account tab sees it: ready once the customer
 * is signed in, that is once a token answer left an access token in the session (AuthState).
 */
public class AccountState {
    private final boolean ready;

    public AccountState(BarcodeActivity activity) {
        this.ready = !TextUtils.isEmpty(new AuthState(activity).write());
    }

    public boolean isReady() {
        return ready;
    }
}
