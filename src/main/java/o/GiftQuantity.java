package o;

/** One amount of a gift card and how many are bought. */
public class GiftQuantity {
    private Double amount;
    private double faceValue;
    private int quantity;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFaceValue(double faceValue) {
        this.faceValue = faceValue;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
