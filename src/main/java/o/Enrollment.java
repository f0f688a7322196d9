package o;

/** Whether the customer is enrolled in automatic reload, with its saved card, amount and threshold. */
public class Enrollment {
    private String amount;
    private boolean enrolled;
    private SavedCard savedCard;
    private String threshold;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEnrolled(boolean enrolled) {
        this.enrolled = enrolled;
    }

    public void setSavedCard(SavedCard savedCard) {
        this.savedCard = savedCard;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }
}
