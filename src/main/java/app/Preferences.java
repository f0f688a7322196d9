package app;

/** A loyalty scheme of the customer: its id and name; applying it makes it the current one. */
public class Preferences {

    private static Preferences current;

    private final String id;
    private final String name;

    Preferences(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void apply() {
        current = this;
    }

    public static Preferences current() {
        return current;
    }
}
