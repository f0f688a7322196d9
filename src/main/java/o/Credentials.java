/*
 * Read-only OAuth settings: consumer key pair, endpoint URLs, access token pair, signing choices
 * and flags. It extends Serializable, so holders of it can be serialized.
 */
package o;

import java.io.Serializable;

public interface Credentials extends Serializable {
    String getConsumerKey();

    String getConsumerSecret();

    String getAuthorizationUrl();

    String getRequestTokenUrl();

    String getAccessTokenUrl();

    String getAuthenticationUrl();

    String getCallbackUrl();

    String getUserAgent();

    boolean isDebugEnabled();

    boolean isSecure();

    String getAccessToken();

    String getAccessTokenSecret();

    String getRealm();

    /**
     * Returns the signing object itself, while getSignatureMethod only reports a method name.
     */
    Signer signer();

    String getSignatureMethod();
}
