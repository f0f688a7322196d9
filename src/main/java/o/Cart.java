package o;

import java.util.List;

public class Cart {
    private CartItem item;
    private List<?> items;
    private CheckTotals totals;
    private CashierCheck header;

    public void setItem(CartItem arg0) {
        this.item = arg0;
    }

    public void setItems(List<?> arg0) {
        this.items = arg0;
    }

    public void setTotals(CheckTotals totals) {
        this.totals = totals;
    }

    public void setHeader(CashierCheck header) {
        this.header = header;
    }
}
