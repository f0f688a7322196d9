package o;

import android.graphics.Bitmap;
import java.util.List;

/** An item of a program, wallet or option group: code, label, value, prices and images. */
public class Item {
    private String id;
    private String quantity;
    private String title;
    private String value;
    private String code;
    private Boolean customerPriceEnabled;
    private String description;
    private String expirationDays;
    private Bitmap image;
    private Bitmap imageBitmap;
    private String imageUrl;
    private String initialPrice;
    private String itemType;
    private String label;
    private String onCardRewardAmount;
    private Boolean onCardRewardGiftable;
    private String onCardRewardWalletCode;
    private String price;
    private List<String> priceList;
    private List<Style> styles;
    private String priceRangeHigh;
    private String priceRangeLow;

    public void setStyles(List<Style> styles) {
        this.styles = styles;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCode(Long code) {
        this.code = code != null ? String.valueOf(code) : null;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomerPriceEnabled(Boolean customerPriceEnabled) {
        this.customerPriceEnabled = customerPriceEnabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpirationDays(String expirationDays) {
        this.expirationDays = expirationDays;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInitialPrice(String initialPrice) {
        this.initialPrice = initialPrice;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOnCardRewardAmount(String onCardRewardAmount) {
        this.onCardRewardAmount = onCardRewardAmount;
    }

    public void setOnCardRewardGiftable(Boolean onCardRewardGiftable) {
        this.onCardRewardGiftable = onCardRewardGiftable;
    }

    public void setOnCardRewardWalletCode(String onCardRewardWalletCode) {
        this.onCardRewardWalletCode = onCardRewardWalletCode;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceList(List<String> priceList) {
        this.priceList = priceList;
    }

    public void setPriceRangeHigh(String priceRangeHigh) {
        this.priceRangeHigh = priceRangeHigh;
    }

    public void setPriceRangeLow(String priceRangeLow) {
        this.priceRangeLow = priceRangeLow;
    }
}
