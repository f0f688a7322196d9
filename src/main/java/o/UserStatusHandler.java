package o;

/** Records a user that single sign-on has just signed in, so that the app can look it up. */
public class UserStatusHandler {
    public void setStatus(UserInfo user) {
        if (user != null) {
            UserInfoFactory.getInstance().add(user);
        }
    }
}
