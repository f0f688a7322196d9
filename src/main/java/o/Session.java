package o;

/**
 * Stand-in for the location tracking service's session: the signed-in user, the area that is
 * tracked, the tracking settings and the session's own fence id, with the account's token. The
 * service's sign-in is not rebuilt and nothing in the app signs in to it, so there is one empty
 * session: every value reads null.
 */
public final class Session {
    private static final Session CURRENT = new Session();
    private static final Account ACCOUNT = new Account();

    private String id;
    private String userId;
    private Object bounds;
    private UserSettings settings;

    private Session() {
    }

    public static Session current() {
        return CURRENT;
    }

    public static Account account() {
        return ACCOUNT;
    }

    /** The session's own fence id, compared with the ids of the fences entered. */
    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public Object getBounds() {
        return bounds;
    }

    public UserSettings getSettings() {
        return settings;
    }

    /** The account signed in to the tracking service. */
    public static final class Account {
        private String token;

        private Account() {
        }

        public String getToken() {
            return token;
        }
    }
}
