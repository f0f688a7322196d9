package o;

import java.io.Serializable;
import java.util.List;

/**
 * The guest's basket as the server returns it: its id, its total, and the entries and rewards
 * that are in it (null when the answer names none). It travels to the basket screen as the
 * "Basket" intent extra.
 */
public class Basket implements Serializable {
    private String basketId;
    private String total;
    private List<NameTriple> entries;
    private List<Reward> rewards;

    public String getBasketId() {
        return basketId;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<NameTriple> getEntries() {
        return entries;
    }

    public List<Reward> getRewards() {
        return rewards;
    }
}
