package o;

import java.util.HashMap;
import java.util.List;

public class ListRegistry {
    private static ListRegistry instance;
    private int counter = 0;
    private static HashMap<Integer, java.lang.Object> items;
    public List<?> lastList;
    // Returns the shared instance; the first call also creates the backing map.
    public static ListRegistry getInstance(){
        ListRegistry registry;
        synchronized(ListRegistry.class) {
            if (instance == null) {
                items = new HashMap<Integer, java.lang.Object>();
                instance = new ListRegistry();
            }
            registry = instance;
        }
        return registry;
    }

    // Drops the shared instance so the next getInstance() call starts an empty registry.
    public static void reset () { instance = null; }

    /**
     * Ids start at 1 and rise by one per call. Registering the same list twice yields two ids.
     */
    public int register(List<?> object) {
        lastList = object;
        counter++;
        items.put(counter, object);
        return counter;
    }

    /** Forgets the list last handed over; the ids and their lists stay. */
    public void release() {
        lastList = null;
    }

    public java.lang.Object get(int id) {
        // An id never handed out returns null.
        return items.get(id);
    }

    /**
     * Returns 0 before the first register().
     */
    public int lastId() {
        return counter;
    }
}
