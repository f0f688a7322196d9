package o;

/** The image of a gift card. */
public class GiftImage {
    private String description;
    private String title;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
