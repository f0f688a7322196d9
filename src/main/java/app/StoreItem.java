package app;

import java.io.Serializable;

/** A store that can be picked from a list; the list shows its name. */
public class StoreItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final String name;

    public StoreItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
