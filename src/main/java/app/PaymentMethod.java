package app;

import java.io.Serializable;

/** A way to pay: its code and name in the store's list, or the token of a tokenized card. */
public class PaymentMethod implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String token;

    public PaymentMethod(String code, String name, String token) {
        this.code = code;
        this.name = name;
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return name != null ? name : code;
    }
}
