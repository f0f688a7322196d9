/*
 * Holds an email and password pair as a value object with field-wise equality and hashing. The
 * no-argument constructor yields both fields empty by passing mask 3 to the masked constructor.
 */
package o;

public final class LoginInfo {
    private String email;
    private String password;

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    /**
     * Both values must be non-null, so unlike CustomerInfo's phone, neither field can hold null
     * after construction.
     */
    public LoginInfo(String email, String password) {
        Preconditions.checkNotNullParameter(email, "email");
        Preconditions.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public LoginInfo(String email, String password, int i, ConstructorMarker d) {
        this((i & 1) != 0 ? "" : email, (i & 2) != 0 ? "" : password);
    }

    public LoginInfo() {
        // Mask 3 sets bits 1 and 2, so both null arguments become empty strings before the
        // null-checks run.
        this((String) null, (String) null, 3, (ConstructorMarker) null);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginInfo)) return false;

        LoginInfo loginInfo = (LoginInfo) obj;
        return Preconditions.areEqual(this.email, loginInfo.email) &&
                Preconditions.areEqual(this.password, loginInfo.password);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as emailHash*31 + passwordHash. The null branches are never reached,
        // because the constructor rejects nulls.
        return ((this.email != null ? this.email.hashCode() : 0) * 31) +
                (this.password != null ? this.password.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return "LoginInfo(email=" + this.email + ", password=" + this.password + ")";
    }
}
