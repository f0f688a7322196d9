package app;

import java.io.Serializable;

/** A reward that the customer can apply to a basket, as a row of the rewards list. */
public class TrackInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private long id;
    private String code;
    private String name;
    private double amount;
    private long membershipId;
    private boolean selected;
    private boolean preselected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getMembershipId() {
        return membershipId;
    }

    public void setMembershipId(long membershipId) {
        this.membershipId = membershipId;
    }

    /** The value that identifies the reward when it is applied: its id. */
    public long getValue() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isPreselected() {
        return preselected;
    }

    public void setPreselected(boolean preselected) {
        this.preselected = preselected;
    }

    /** A reward without a name is shown by its code. */
    public void validate() {
        if (name == null || name.isEmpty()) {
            name = code;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
