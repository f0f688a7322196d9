package o;

import java.io.Serializable;

/** A payment line of the summary. */
public class SummaryPayment implements Serializable {
    private final SummaryItem.Line line;

    public SummaryPayment(SummaryItem.Line line) {
        this.line = line;
    }

    public SummaryItem.Line getLine() {
        return line;
    }
}
