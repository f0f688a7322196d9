/*
 * Value object for sign-up input: three strings that are checked for null at construction,
 * compared field by field in equals and hashed with a multiply-by-31 chain. The JSON name
 * annotation maps the confirmation field to the key password_confirmation.
 */
package o;

public final class SignUpRequestData {
    private final String email;
    private final String password;
    @JsonName(value = "password_confirmation")
    private final String passwordConfirmation;

    public SignUpRequestData(String email, String password, String passwordConfirmation) {
        Preconditions.checkNotNull(email, "email");
        Preconditions.checkNotNull(password, "password");
        Preconditions.checkNotNull(passwordConfirmation, "passwordConfirmation");
        this.email = email;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignUpRequestData) {
            SignUpRequestData signUpRequestData = (SignUpRequestData) obj;
            // All three fields must match, checked in the order email, password, confirmation; any
            // mismatch falls through to false.
            if (Preconditions.areEqual(this.email, signUpRequestData.email) && Preconditions.areEqual(this.password, signUpRequestData.password) && Preconditions.areEqual(this.passwordConfirmation, signUpRequestData.passwordConfirmation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.email;
        int i = 0;
        // The hash is (email*31 + password)*31 + confirmation, with each null counted as 0. For
        // example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; int overflow wraps silently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.password;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.passwordConfirmation;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "SignUpRequestData(email=" + this.email + ", password=" + this.password + ", passwordConfirmation=" + this.passwordConfirmation + ")";
    }
}
