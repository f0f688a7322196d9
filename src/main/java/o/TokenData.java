package o;

/**
 * A cookie token that the bot-protection answer sets: its number (1 for "_px", 2 for "_px2", 3
 * for "_px3", -1 for another name), its value, how often it may be retried, whether it is on and
 * its timeout in seconds, with the time (epoch seconds) at which it expires.
 */
public class TokenData {
    private final int key;
    private final String tag;
    private final int retries;
    private final boolean enabled;
    private final int timeout;
    public final long expiresAt;

    public TokenData(int key, String tag, int retries, boolean enabled, int timeout) {
        this.key = key;
        this.tag = tag;
        this.retries = retries;
        this.enabled = enabled;
        this.timeout = timeout;
        this.expiresAt = System.currentTimeMillis() / 1000L + timeout;
    }

    public int getKey() {
        return key;
    }

    public String getTag() {
        return tag;
    }

    public int getRetries() {
        return retries;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getTimeout() {
        return timeout;
    }
}
