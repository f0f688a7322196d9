package o;

public class ComboItem {
    private Object allOptionCredit;
    private Object id;
    private Object menuItem;
    private Object optionCredit;
    private Object optionQuantity;

    public Object getAllOptionCredit() {
        return allOptionCredit;
    }

    public Object getId() {
        return id;
    }

    public Object getMenuItem() {
        return menuItem;
    }

    public Object getOptionCredit() {
        return optionCredit;
    }

    public Object getOptionQuantity() {
        return optionQuantity;
    }
}
