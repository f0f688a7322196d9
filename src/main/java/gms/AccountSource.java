package gms;

import android.accounts.Account;

/** Where a client's account comes from. */
public interface AccountSource {

    interface Client {
        Account getAccount();
    }
}
