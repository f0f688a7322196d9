package app;

import o.BillingInfo;

/** A paying account as the billing-details answer gives it. */
public class ImageIcon {
    private BillingInfo billingInfo;

    public BillingInfo getBillingInfo() {
        return billingInfo;
    }
}
