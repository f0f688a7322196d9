package o;

public class AccountSubscriptionInfo {
    private String expirationDate;
    private PaymentInfo paymentInfo;
    private String subscribeDatetime;
    private String subscriptionStatus;
    private SubscriptionPlan subscription;

    public void setExpirationDate(String arg0) {
        this.expirationDate = arg0;
    }

    public void setPaymentInfo(PaymentInfo arg0) {
        this.paymentInfo = arg0;
    }

    public void setSubscribeDatetime(String arg0) {
        this.subscribeDatetime = arg0;
    }

    public void setSubscriptionStatus(String arg0) {
        this.subscriptionStatus = arg0;
    }

    public void setSubscription(SubscriptionPlan subscription) {
        this.subscription = subscription;
    }
}
