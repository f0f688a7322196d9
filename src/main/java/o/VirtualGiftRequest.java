package o;

import java.util.List;

/**
 * The body of an e-gift card purchase ("giftcards/pay"): the card type, billing and shipping
 * details, the paid card, the total and the gifts bought. It is written to JSON field by field.
 */
public class VirtualGiftRequest {
    private String cardType;
    private BillingInfo billingInfo;
    private ContainerOrder containerOrder;
    private boolean virtual;
    private PaymentCard paymentCard;
    private Double totalAmount;
    private Integer paymentId;
    private List<Gift> gifts;

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setBillingInfo(BillingInfo billingInfo) {
        this.billingInfo = billingInfo;
    }

    public void setContainerOrder(ContainerOrder containerOrder) {
        this.containerOrder = containerOrder;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public void setPaymentCard(PaymentCard paymentCard) {
        this.paymentCard = paymentCard;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public void setGifts(List<Gift> gifts) {
        this.gifts = gifts;
    }
}
