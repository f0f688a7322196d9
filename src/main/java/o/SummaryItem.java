package o;

import java.io.Serializable;

/**
 * One row of the order summary. Exactly one part is normally set: an entry, a group of entries, a
 * fee, an invoice line or a payment.
 */
public class SummaryItem implements Serializable {
    private SummaryEntry entry;
    private SummaryEntryGroup entryGroup;
    private SummaryFee fee;
    private SummaryInvoice invoice;
    private SummaryPayment payment;

    public SummaryEntry getEntry() {
        return entry;
    }

    public void setEntry(SummaryEntry entry) {
        this.entry = entry;
    }

    public SummaryEntryGroup getEntryGroup() {
        return entryGroup;
    }

    public void setEntryGroup(SummaryEntryGroup entryGroup) {
        this.entryGroup = entryGroup;
    }

    public SummaryFee getFee() {
        return fee;
    }

    public void setFee(SummaryFee fee) {
        this.fee = fee;
    }

    public SummaryInvoice getInvoice() {
        return invoice;
    }

    public void setInvoice(SummaryInvoice invoice) {
        this.invoice = invoice;
    }

    public SummaryPayment getPayment() {
        return payment;
    }

    public void setPayment(SummaryPayment payment) {
        this.payment = payment;
    }

    /** A named amount of the summary; amounts are decimal text such as "12.50". */
    public static class Line implements Serializable {
        private final String name;
        private final String amount;

        public Line(String name, String amount) {
            this.name = name;
            this.amount = amount;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }
    }
}
