package app;

/** A label with its amount, the amount as text such as "2.50" or "-1.00". */
public class PlainInfo {
    private String label;
    private String amount;

    public String getLabel() {
        return label;
    }

    public String getAmount() {
        return amount;
    }
}
