package o;

/**
 * A step of the OAuth flow failed: the request could not be signed or the token not obtained.
 */
public class OAuthException extends Exception {
    public OAuthException(String message) {
        super(message);
    }
}
