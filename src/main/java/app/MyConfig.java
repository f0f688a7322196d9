package app;

/** The customer's sign-in settings: the account and its credential. */
public class MyConfig {

    private final String account;
    private final String credential;

    public MyConfig(String account, String credential) {
        this.account = account;
        this.credential = credential;
    }

    /** The account signed in with; null when none is. */
    public String write() {
        return account;
    }

    public String getCredential() {
        return credential;
    }
}
