package o;

/**
 * A reward the user can redeem at a store: its id, name (and display name, shown in its place
 * when set), how many are held, the amount it is worth, and whether it is picked in the list. The
 * "None" row has id 0.
 */
public class RewardItem implements java.io.Serializable {
    private long id;
    private String name;
    private String displayName;
    private double count;
    private double amount;
    private boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public double getCount() {
        return count;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
