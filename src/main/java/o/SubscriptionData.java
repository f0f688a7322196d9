package o;

import java.io.Serializable;
import java.util.List;

/** The subscriptions handed from screen to screen under SubscriptionActivity.subscriptionDataKey. */
public class SubscriptionData implements Serializable {
    private final List<SubscriptionItem> items;

    public SubscriptionData(List<SubscriptionItem> items) {
        this.items = items;
    }

    public List<SubscriptionItem> getItems() {
        return items;
    }
}
