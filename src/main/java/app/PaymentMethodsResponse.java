package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The ways to pay that the store accepts. */
public class PaymentMethodsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<PaymentMethod> methods = new ArrayList<>();

    public List<PaymentMethod> getMethods() {
        return methods;
    }
}
