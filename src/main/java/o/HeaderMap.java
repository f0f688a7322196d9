package o;

/**
 * The user and password headers that an o.HeaderWriter writes; write copies those set into
 * another map.
 */
public final class HeaderMap {
    private String user;
    private String password;

    public void putUser(String user) {
        this.user = user;
    }

    public void putPassword(String password) {
        this.password = password;
    }

    public void write(HeaderMap target) {
        if (user != null) {
            target.putUser(user);
        }
        if (password != null) {
            target.putPassword(password);
        }
    }
}
