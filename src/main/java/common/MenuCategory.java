package common;

/** One category of a CategoryMenu: the name it shows. */
public class MenuCategory {
    private final String name;

    public MenuCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
