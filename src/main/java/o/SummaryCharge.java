package o;

import java.io.Serializable;

/** A labelled charge of a summary entry; the amount is decimal text. */
public class SummaryCharge implements Serializable {
    private final String label;
    private final String amount;

    public SummaryCharge(String label, String amount) {
        this.label = label;
        this.amount = amount;
    }

    public String getLabel() {
        return label;
    }

    public String getAmount() {
        return amount;
    }
}
