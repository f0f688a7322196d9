package o;

import java.io.Serializable;
import java.util.List;

/** An ordered item of the summary: its line, with the adjustments and charges that apply to it. */
public class SummaryEntry implements Serializable {
    private final Detail detail;

    public SummaryEntry(Detail detail) {
        this.detail = detail;
    }

    public Detail getDetail() {
        return detail;
    }

    /** The item's name and amount, and its adjustment and charge lines (either may be null). */
    public static class Detail extends SummaryItem.Line {
        private final List<SummaryAdjustment> adjustments;
        private final List<SummaryCharge> charges;

        public Detail(String name, String amount, List<SummaryAdjustment> adjustments, List<SummaryCharge> charges) {
            super(name, amount);
            this.adjustments = adjustments;
            this.charges = charges;
        }

        public List<SummaryAdjustment> getAdjustments() {
            return adjustments;
        }

        public List<SummaryCharge> getCharges() {
            return charges;
        }
    }
}
