package app;

/** What the checkout sends for one e-gift card: its recipient, amount and design. */
public class PaymentField {
    private String recipientName;
    private String recipientEmail;
    private String amount;
    private String designId;

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /** A custom amount as the basket keeps it. */
    public void setAmount(Double amount) {
        this.amount = String.valueOf(amount);
    }

    public void setDesignId(String designId) {
        this.designId = designId;
    }
}
