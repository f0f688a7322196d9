package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The throwables suppressed by each throwable. Keys are held weakly, so a throwable that is no
 * longer used takes its list with it; Throwable keeps Object's equals, so keys match by identity.
 */
final class SuppressedMap {
    private final Map<Throwable, List<Throwable>> lists = new WeakHashMap<>();

    /** The list of throwable, created empty when there is none and create is true; else null. */
    synchronized List<Throwable> getOrCreate(Throwable throwable, boolean create) {
        List<Throwable> list = lists.get(throwable);
        if (list == null && create) {
            list = Collections.synchronizedList(new ArrayList<>());
            lists.put(throwable, list);
        }
        return list;
    }
}
