package o;

import java.io.Serializable;
import java.util.List;

/** One gift card in the basket: product, design, amount choice, recipient and message. */
public class GiftCardItem implements Serializable {
    private Double amount;
    private List<Object> amountOptions;
    private String customAmount;
    private String deliveryDate;
    private double faceValue;
    private String imageUrl;
    private String label;
    private String message;
    private List<Object> options;
    private String productId;
    private String recipient;
    private Integer selectedAmountIndex;
    private String value;

    public Double getAmount() {
        return amount;
    }

    public List<Object> getAmountOptions() {
        return amountOptions;
    }

    public String getCustomAmount() {
        return customAmount;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public double getFaceValue() {
        return faceValue;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getMessage() {
        return message;
    }

    public List<Object> getOptions() {
        return options;
    }

    public String getProductId() {
        return productId;
    }

    public String getRecipient() {
        return recipient;
    }

    public Integer getSelectedAmountIndex() {
        return selectedAmountIndex;
    }

    public String getValue() {
        return value;
    }
}
