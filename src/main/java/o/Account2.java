/*
 * Serializable account holder with an enabled flag and token, password, email and phone strings;
 * the flag starts false and the strings start null until their setters run.
 */
package o;

import java.io.Serializable;

public class Account2 implements Serializable {

    boolean enabled;
    /**
     * These fields are package-private, so classes in package o can read token and email, which
     * have no getters here.
     */
    String token, password, email, phone;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
