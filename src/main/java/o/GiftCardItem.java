package o;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * One e-gift card of the basket, as it is kept in JSON under "EGiftCardSelectedItems" and handed
 * to the gift card screen under "EGiftCard": the brand it is of, the amounts it is offered in
 * (a fixed amount, a list to choose from, or a custom amount between the limits), the chosen
 * amount, quantity, recipient, sender, message, delivery date and the designs it can be sent in. In a parcel it travels as that
 * same JSON.
 */
public class GiftCardItem implements Parcelable {
    private int id;
    private String productId;
    private String imageUrl;
    private List<Brand> brands;
    private List<GiftCardOption> options;
    private List<app.CardDesign> designs;
    private String fixedAmount;
    private List<String> amounts;
    private boolean customAmountAllowed;
    private String minAmount;
    private String maxAmount;
    private Double customAmount;
    private Integer selectedAmountIndex;
    private Double amount;
    private double faceValue;
    private int quantity;
    private String recipient;
    private String recipientName;
    private String recipientEmail;
    private String senderName;
    private String message;
    private String deliveryDate;

    /** The brand a card is of: its name, description and picture. */
    public static class Brand {
        private String name;
        private String description;
        private String imageUrl;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    public static final Creator<GiftCardItem> CREATOR = new Creator<GiftCardItem>() {
        @Override
        public GiftCardItem createFromParcel(Parcel in) {
            return new JsonMapper().fromJson(in.readString(), GiftCardItem.class);
        }

        @Override
        public GiftCardItem[] newArray(int size) {
            return new GiftCardItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new JsonMapper().toJson(this));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<app.CardDesign> getDesigns() {
        return designs;
    }

    public String getProductId() {
        return productId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public List<GiftCardOption> getOptions() {
        return options;
    }

    public String getFixedAmount() {
        return fixedAmount;
    }

    public List<String> getAmounts() {
        return amounts;
    }

    public boolean isCustomAmountAllowed() {
        return customAmountAllowed;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public Double getCustomAmount() {
        return customAmount;
    }

    public void setCustomAmount(Double customAmount) {
        this.customAmount = customAmount;
    }

    public Integer getSelectedAmountIndex() {
        return selectedAmountIndex;
    }

    public void setSelectedAmountIndex(Integer selectedAmountIndex) {
        this.selectedAmountIndex = selectedAmountIndex;
    }

    public Double getAmount() {
        return amount;
    }

    public double getFaceValue() {
        return faceValue;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
}
