package o;

/** What signs requests made with a Credentials' consumer key and access token (Credentials.signer()). */
public interface Signer {
}
