package o;

/** A user signed in through a partner's single sign-on: the e-mail, phone and token it returned. */
public class UserInfo {
    private String email;
    private String phone;
    private String token;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }
}
