package o;

import java.util.List;

public class Cart {
    private CartItem item;
    private List<CartItem> items;

    public void setItem(CartItem arg0) {
        this.item = arg0;
    }

    public void setItems(List<CartItem> arg0) {
        this.items = arg0;
    }
}
