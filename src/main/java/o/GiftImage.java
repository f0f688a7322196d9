package o;

/** The design of a gift card as it is sent with an order: its picture, product, title and description. */
public class GiftImage {
    private String url;
    private String productId;
    private String description;
    private String title;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
