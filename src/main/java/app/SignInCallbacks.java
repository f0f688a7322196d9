/*
 * Binder interface for sign-in callbacks. Revoke and sign-out results carry only a Status, and
 * sign-in also adds the account. Two more callbacks deliver an AuthResultParcel, or a SignInResult
 * with extras.
 */
package app;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface
{
    void onRevokeResult(final com.google.android.gms.common.api.Status status);
    
    void onSignOutResult(final com.google.android.gms.common.api.Status status);
    
    void onSignInResult(final com.google.android.gms.common.api.Status status, final com.google.android.gms.auth.api.signin.GoogleSignInAccount account);
    
    void onAuthResult(final AuthResultParcel result);
    
    void onSignInComplete(final SignInResult result, final SignInExtras extras);
}
