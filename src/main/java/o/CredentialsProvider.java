package o;

/**
 * Single source from which callers obtain a Credentials instance.
 */
public interface CredentialsProvider {
    Credentials getCredentials();
}
