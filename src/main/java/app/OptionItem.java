package app;

/**
 * One choice of an option group: its key and label, its prices and the state of its selection.
 * The status holds "checked" or "unchecked" while the list is in use.
 */
public class OptionItem extends Option {
    private String key;
    private String status;
    private double amount;
    private String price;
    private String extraPrice;
    private String locked;

    public String getKey() {
        return key;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /** Sets the selection state, "checked" or "unchecked", that {@link #getStatus()} reads. */
    public void setOption(String option) {
        this.status = option;
    }

    public double getAmount() {
        return amount;
    }

    /** Takes the amount as text, for example "1.50"; an empty text is zero. */
    public void setAmount(String amount) {
        this.amount = amount == null || amount.isEmpty() ? 0.0 : Double.parseDouble(amount);
    }

    public String getPrice() {
        return price;
    }

    public String getExtraPrice() {
        return extraPrice;
    }

    /** "true" when the choice can't be changed. */
    public String getLocked() {
        return locked;
    }
}
