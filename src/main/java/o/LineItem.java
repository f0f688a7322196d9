package o;

/** A line of a check or receipt: name, amount, tax and what it refers to. */
public class LineItem {
    private String amount;
    private PaymentMethod detail;
    private String id;
    private String itemId;
    private String label;
    private String name;
    private String rate;
    private String referenceLine;
    private long seat;
    private String tax;
    private String taxId;
    private String type;

    /** The name, which the line adapter shows. */
    public String getName() {
        return name;
    }

    /** The amount, which the line adapter shows as the price. */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDetail(PaymentMethod detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
