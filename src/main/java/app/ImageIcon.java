package app;

/** A paying account as the billing-details answer gives it. */
public class ImageIcon {
    private WeekNumber billingInfo;

    public WeekNumber getBillingInfo() {
        return billingInfo;
    }
}
