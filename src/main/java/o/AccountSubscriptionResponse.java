package o;

public class AccountSubscriptionResponse {
    private AccountSubscriptionInfo accountSubscriptionInfo;
    private String result;

    public void setAccountSubscriptionInfo(AccountSubscriptionInfo arg0) {
        this.accountSubscriptionInfo = arg0;
    }

    public void setResult(String arg0) {
        this.result = arg0;
    }
}
