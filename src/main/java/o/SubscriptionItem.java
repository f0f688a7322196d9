package o;

import java.io.Serializable;

/** One subscription of the customer: the plan's name, its status and the date it runs out. */
public class SubscriptionItem implements Serializable {
    private final String name;
    private final String status;
    private final String expiryDate;

    public SubscriptionItem(String name, String status, String expiryDate) {
        this.name = name;
        this.status = status;
        this.expiryDate = expiryDate;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
