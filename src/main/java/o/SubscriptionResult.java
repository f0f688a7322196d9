package o;

import java.util.List;

/** The answer to a subscription request: the server's result text and the subscriptions it lists. */
public class SubscriptionResult {
    private String result;
    private List<AccountSubscriptionInfo> subscriptions;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /** Null when the answer has no "subscriptions" array. */
    public List<AccountSubscriptionInfo> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<AccountSubscriptionInfo> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
