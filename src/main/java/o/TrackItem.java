package o;

/**
 * One entry of a TrackListAdapter: its id and key, title, price and amount, expiry date, whether
 * it is selected already and whether the user has checked it in the list.
 */
public class TrackItem {
    private long id;
    private String key;
    private String title;
    private String price;
    private String amount;
    private String expiryDate;
    private boolean selected;
    private boolean checked;

    public long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getAmount() {
        return amount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
