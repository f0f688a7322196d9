package o;

/**
 * An offer in the redeem list: title, description, icon (null: the default icon), how many may be redeemed and
 * after how many days it expires (null: never).
 */
public class RedeemItem {
    private final String title;
    private final String description;
    private final android.graphics.Bitmap icon;
    private final String redeemCount;
    private final Integer expiryDays;

    public RedeemItem(String title, String description, android.graphics.Bitmap icon, String redeemCount, Integer expiryDays) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.redeemCount = redeemCount;
        this.expiryDays = expiryDays;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public android.graphics.Bitmap getIcon() {
        return icon;
    }

    public String getRedeemCount() {
        return redeemCount;
    }

    public Integer getExpiryDays() {
        return expiryDays;
    }
}
