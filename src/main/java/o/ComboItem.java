package o;

import java.io.Serializable;

/**
 * One choice of a combo slot: its id, the menu item it stands for, how many of it may be chosen
 * and the credit it gives. It travels to the item screen as the "comboItem" extra.
 */
public class ComboItem implements Serializable {
    private double allOptionCredit;
    private long id;
    private MenuGroup menuItem;
    private double optionCredit;
    private int optionQuantity;

    public double getAllOptionCredit() {
        return allOptionCredit;
    }

    public long getId() {
        return id;
    }

    public MenuGroup getMenuItem() {
        return menuItem;
    }

    public double getOptionCredit() {
        return optionCredit;
    }

    public int getOptionQuantity() {
        return optionQuantity;
    }
}
