package app;

import java.io.Serializable;

/** The summary of an order's check: the amount paid. */
public class Summary implements Serializable {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
