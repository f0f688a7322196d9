package o;

import java.io.Serializable;

/** A fee line of the summary. */
public class SummaryFee implements Serializable {
    private final SummaryItem.Line line;

    public SummaryFee(SummaryItem.Line line) {
        this.line = line;
    }

    public SummaryItem.Line getLine() {
        return line;
    }
}
