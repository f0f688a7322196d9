/*
 * Login handler that authorizes by building an intent from the request's fields and a new e2e
 * value, logging that value, and handing the intent to buildResult with the controller's request
 * code. It is Parcelable: CREATOR and the Parcel constructor restore it through the base class,
 * and writeToParcel writes nothing beyond the base.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

class LiteLoginHandler extends LoginHandlerBase {
    public static final Parcelable.Creator<LiteLoginHandler> CREATOR = new Parcelable.Creator<LiteLoginHandler>() {
        @Override
        public LiteLoginHandler createFromParcel(Parcel source) {
            return new LiteLoginHandler(source);
        }

        @Override
        public LiteLoginHandler[] newArray(int size) {
            return new LiteLoginHandler[size];
        }
    };

    LiteLoginHandler(LoginController loginContext) {
        super(loginContext);
    }

    @Override
    boolean tryAuthorize(LoginController.LoginRequest request) {
        // A fresh value per attempt; the same value goes into the intent and is logged under the
        // "e2e" key.
        String e2e = LoginController.createE2E();
        Intent intent = IntentFactory.createIntent(this.loginContext.getActivity(), request.getAppId(), request.getPermissions(), e2e, request.getAudience(), request.getAuthType(), request.getCallbackId(), toBundle(request.getNonce()), request.getRequestId());
        logEvent("e2e", e2e);
        return buildResult(intent, LoginController.getRequestCode());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    String getName() {
        return "fb_lite_login";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    LiteLoginHandler(Parcel source) {
        super(source);
    }
}
