package o;

import java.io.Serializable;

/** A labelled adjustment of a summary entry; the amount is decimal text. */
public class SummaryAdjustment implements Serializable {
    private final String label;
    private final String amount;

    public SummaryAdjustment(String label, String amount) {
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
