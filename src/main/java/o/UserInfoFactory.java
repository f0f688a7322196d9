package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The users signed in through single sign-on in this run of the app, in the order they signed in;
 * the messages screen looks one up by its position.
 */
public final class UserInfoFactory {
    private static final UserInfoFactory INSTANCE = new UserInfoFactory();

    private final List<UserInfo> users = new ArrayList<>();

    private UserInfoFactory() {
    }

    public static UserInfoFactory getInstance() {
        return INSTANCE;
    }

    /** The user at that position; one with no e-mail, phone or token when there is none. */
    public synchronized UserInfo fromId(int position) {
        return position >= 0 && position < users.size() ? users.get(position) : new UserInfo();
    }

    synchronized void add(UserInfo user) {
        users.add(user);
    }
}
