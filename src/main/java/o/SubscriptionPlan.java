package o;

/**
 * The subscription plan of an account's subscription ("subscription" in the account JSON): its
 * code, label, price, period and redemption rules, and whether it takes new members.
 */
public class SubscriptionPlan {
    private boolean acceptEnrollees;
    private String code;
    private String label;
    private int minRedemptionInterval;
    private int numberOfPeriod;
    private String periodicType;
    private String price;

    public void setAcceptEnrollees(boolean acceptEnrollees) {
        this.acceptEnrollees = acceptEnrollees;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMinRedemptionInterval(int minRedemptionInterval) {
        this.minRedemptionInterval = minRedemptionInterval;
    }

    public void setNumberOfPeriod(int numberOfPeriod) {
        this.numberOfPeriod = numberOfPeriod;
    }

    public void setPeriodicType(String periodicType) {
        this.periodicType = periodicType;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
