package o;

/**
 * Stand-in for an OAuth library's token base, which reads a token from the server's answer
 * (SignedUrl): third-party sign-in is not rebuilt, so no answer yields a token.
 */
public abstract class OAuthRequest {
    protected OAuthRequest(OAuthHttpResponse response) throws OAuthException {
        throw new OAuthException("no OAuth token service in this build");
    }

    public String getToken() {
        throw new UnsupportedOperationException("no OAuth token in this build");
    }
}
