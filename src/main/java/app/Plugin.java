package app;

import android.app.Activity;

import java.io.IOException;
import java.io.Serializable;

/** The customer's sign-in with the ordering service, which issues the tokens that web pages get. */
public interface Plugin extends Serializable {

    /** The customer's current PCN token. */
    Token read();

    /** Exchanges a PCN token for an OAuth token. */
    String read(Activity activity, String pcnToken, String key, String secret)
            throws IOException, AuthRequestException, AuthResponseException, AuthServiceException;

    /** Exchanges the customer's credential for an OAuth token. */
    String requestToken(Activity activity, String credential, String key, String secret)
            throws IOException, AuthRequestException, AuthResponseException, AuthServiceException;

    /** The sign-in settings of the customer, or null without any. */
    MyConfig loadConfig(Activity activity);

    /** A token as the service issued it. */
    interface Token {

        Object write();
    }
}
