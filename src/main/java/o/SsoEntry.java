package o;

/**
 * One third-party single sign-on provider of the SSO registry (see SsoRegistry): the two keys
 * that its sign-in check is given and the address that its sign-in page opens.
 */
public class SsoEntry {
    private final String primaryKey;
    private final String secondaryKey;
    private String target;

    public SsoEntry(String primaryKey, String secondaryKey, String target) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.target = target;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public String getSecondaryKey() {
        return secondaryKey;
    }

    public String getTarget() {
        return target;
    }

    void setTarget(String target) {
        this.target = target;
    }
}
