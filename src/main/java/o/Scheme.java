package o;

/** A loyalty scheme that the customer is a member of, as the basket's "schemes" list names it. */
public class Scheme {
    private final String id;
    private final String name;

    public Scheme(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
