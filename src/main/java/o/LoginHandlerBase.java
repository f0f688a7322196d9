package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the social-login SDK's login method base: sign-in is not rebuilt, so no login is
 * started (buildResult answers false), no event is logged, no value makes a bundle, and a handler
 * parcels to nothing.
 */
abstract class LoginHandlerBase implements Parcelable {
    final LoginController loginContext;

    LoginHandlerBase(LoginController loginContext) {
        this.loginContext = loginContext;
    }

    LoginHandlerBase(Parcel source) {
        this.loginContext = null;
    }

    abstract boolean tryAuthorize(LoginController.LoginRequest request);

    abstract String getName();

    void logEvent(String key, String value) {
    }

    Bundle toBundle(String value) {
        return null;
    }

    boolean buildResult(Intent intent, int requestCode) {
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
