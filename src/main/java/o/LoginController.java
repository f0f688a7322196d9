package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the social-login SDK's login client that o.AuthFragment runs: sign-in is not
 * rebuilt, so every login it starts ends at once with a CANCEL result (the fragment answers its
 * caller RESULT_CANCELED). It holds no state worth saving, so it parcels to nothing.
 */
public class LoginController implements Parcelable {

    public interface CompletionListener {
        void onCompleted(LoginResult result);
    }

    public interface ProgressListener {
        void onProgressStarted();

        void onProgressStopped();
    }

    /** The login that the calling activity asks for; it holds nothing, so each value reads null. */
    public static class LoginRequest implements Parcelable {
        public String getAppId() {
            return null;
        }

        public java.util.Set<String> getPermissions() {
            return null;
        }

        public String getAudience() {
            return null;
        }

        public String getAuthType() {
            return null;
        }

        public String getCallbackId() {
            return null;
        }

        public String getNonce() {
            return null;
        }

        public String getRequestId() {
            return null;
        }

        public static final Creator<LoginRequest> CREATOR = new Creator<LoginRequest>() {
            public LoginRequest createFromParcel(Parcel in) {
                return new LoginRequest();
            }

            public LoginRequest[] newArray(int size) {
                return new LoginRequest[size];
            }
        };

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
        }
    }

    /** How a login ended. */
    public static class LoginResult implements Parcelable {
        public enum Status { CANCEL }

        public final Status code;

        public LoginResult(Status code) {
            this.code = code;
        }

        public static final Creator<LoginResult> CREATOR = new Creator<LoginResult>() {
            public LoginResult createFromParcel(Parcel in) {
                return new LoginResult(Status.valueOf(in.readString()));
            }

            public LoginResult[] newArray(int size) {
                return new LoginResult[size];
            }
        };

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            out.writeString(code.name());
        }
    }

    public static final Creator<LoginController> CREATOR = new Creator<LoginController>() {
        public LoginController createFromParcel(Parcel in) {
            return new LoginController(null);
        }

        public LoginController[] newArray(int size) {
            return new LoginController[size];
        }
    };

    private CompletionListener completionListener;

    /** No login is started, so none gets an e2e value or a request code. */
    public static String createE2E() {
        throw new UnsupportedOperationException("sign-in is not rebuilt");
    }

    public static int getRequestCode() {
        throw new UnsupportedOperationException("sign-in is not rebuilt");
    }

    /** It holds no fragment, so it has no activity. */
    public android.app.Activity getActivity() {
        return null;
    }

    public LoginController(Fragment fragment) {
    }

    public void attachFragment(Fragment fragment) {
    }

    public void setCompletionListener(CompletionListener listener) {
        completionListener = listener;
    }

    public void setProgressListener(ProgressListener listener) {
    }

    public void startLogin(LoginRequest request) {
        if (completionListener != null) {
            completionListener.onCompleted(new LoginResult(LoginResult.Status.CANCEL));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void cancel() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
