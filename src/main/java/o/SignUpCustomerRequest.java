/*
 * Request body that wraps one SignUpRequestData, checked for null at construction; equality,
 * hashing and the text form all come from that single field.
 */
package o;

public final class SignUpCustomerRequest {
    private final SignUpRequestData data;

    public SignUpCustomerRequest(SignUpRequestData signUpRequestData) {
        Preconditions.checkNotNull(signUpRequestData, "data");
        this.data = signUpRequestData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SignUpCustomerRequest) && Preconditions.areEqual(this.data, ((SignUpCustomerRequest) obj).data);
    }

    @Override
    public int hashCode() {
        SignUpRequestData signUpRequestData = this.data;
        // The hash is the wrapped data's own hash, so requests that are equal under equals also
        // hash alike.
        return signUpRequestData != null ? signUpRequestData.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SignUpCustomerRequest(data=" + this.data + ")";
    }
}
