package o;

/** A named option chosen on a cart item's variant; the menu screen sends its name with the order. */
public class Tag {
    private final String name;

    public Tag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
