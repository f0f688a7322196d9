package o;

/** One amount of a gift card as it is sent with an order: the option it is of, its value and how many are bought. */
public class GiftQuantity {
    private String optionId;
    private String optionName;
    private Double amount;
    private double faceValue;
    private int quantity;

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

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
