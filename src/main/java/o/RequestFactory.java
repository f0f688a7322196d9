package o;

/**
 * Creates a signed URL, then turns that URL plus a verifier into a response.
 */
public interface RequestFactory {
    SignedUrl createSignedUrl(String callbackUrl) throws OAuthException;

    OAuthResponse createResponse(SignedUrl signedUrl, String verifier) throws OAuthException;

}
