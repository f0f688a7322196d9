package o;

import java.util.List;

/** One gift card of an order: its product, recipient, message, delivery date, image, quantities and position. */
public class Gift {
    private String deliveryDate;
    private String message;
    private String productId;
    private String recipient;
    private GiftImage image;
    private List<GiftQuantity> quantities;
    private int sequence;

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setImage(GiftImage image) {
        this.image = image;
    }

    public void setQuantities(List<GiftQuantity> quantities) {
        this.quantities = quantities;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
