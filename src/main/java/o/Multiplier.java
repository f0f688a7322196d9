package o;

/**
 * A points multiplier of a card: its name, the factor as text and its image address.
 */
public class Multiplier implements java.io.Serializable {
    private final String name;
    private final String multiplier;
    private final String imageUrl;

    public Multiplier(String name, String multiplier, String imageUrl) {
        this.name = name;
        this.multiplier = multiplier;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getMultiplier() {
        return multiplier;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
