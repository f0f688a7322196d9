package o;

import android.app.Application;

/**
 * Stand-in for the login service that o.LoginViewModel signs in through: sign-in is not rebuilt,
 * so a login is never answered (the view model keeps loading and publishes no token).
 */
public class Repository {

    /** The answer of a login: the token it gives. */
    public interface LoginCallback {
        void onSuccess(String token);
    }

    private static Repository instance;

    public static synchronized Repository getInstance(Application application) {
        if (instance == null) {
            instance = new Repository();
        }
        return instance;
    }

    public void login(String userName, String password, LoginCallback callback) {
    }
}
