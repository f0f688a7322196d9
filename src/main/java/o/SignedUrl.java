/*
 * An OAuthRequest that holds a RequestFactory and builds an authorization link from the default
 * credentials and its token.
 */
package o;

import java.io.Serializable;

public final class SignedUrl extends OAuthRequest implements Serializable {
    private static final long serialVersionUID = -8806439091674811734L;
    /**
     * Taken from DefaultCredentials.getDefault() when the object is created, not passed in.
     */
    private final Credentials credentials = DefaultCredentials.getDefault();
    private RequestFactory requestFactory;

    SignedUrl(OAuthHttpResponse httpClient, RequestFactory requestFactory) throws OAuthException {
        super(httpClient);
        this.requestFactory = requestFactory;
    }

    public String getAuthorizationUrl() {
        // Appends the token as the oauth_token query parameter to the configured authorization
        // URL.
        return this.credentials.getAuthorizationUrl() + "?oauth_token=" + getToken();
    }
}
