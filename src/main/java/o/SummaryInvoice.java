package o;

/** An invoice line of the summary, such as a subtotal or the total. */
public class SummaryInvoice extends SummaryItem.Line {
    public SummaryInvoice(String name, String amount) {
        super(name, amount);
    }
}
