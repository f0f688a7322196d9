package o;

/**
 * A promotion offered with a purchase: the discount it gives.
 */
public class Promotion implements java.io.Serializable {
    private Discount discount;

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }
}
