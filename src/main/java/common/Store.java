package common;

import java.io.Serializable;

/**
 * A store as the order-ahead screens hold it: its id, its favourite entry id and its name, read
 * from the store's JSON by StoreService.
 */
public class Store implements Serializable {
    private String id;
    private long faveId;
    private String name;
    private boolean prepared;

    public Store(String id, long faveId, String name) {
        this.id = id;
        this.faveId = faveId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public long getFaveId() {
        return faveId;
    }

    public String getName() {
        return name;
    }

    /** Marks the store as ready for ordering; the screens call it before they list the store. */
    public void prepare() {
        prepared = true;
    }

    public boolean isPrepared() {
        return prepared;
    }
}
