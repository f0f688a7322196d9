package o;

/**
 * A user name and password, either of which may be null (o.Credentials holds the OAuth settings).
 */
public interface UserCredentials {
    String getUser();

    String getPassword();
}
