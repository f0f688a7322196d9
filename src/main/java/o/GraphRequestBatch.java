/*
 * Keeps an ordered list of GraphRequest objects behind the java.util.List interface, plus a
 * per-instance id, an optional Handler and listeners added without duplicates. The raw List
 * methods cast each element to GraphRequest and forward to the typed item methods, which act on
 * the backing list. getCallbacks passes the whole batch to GraphRequest.executeBatchAndWait and
 * returns its responses, while getParameters passes it to GraphRequest.executeBatchAsync and
 * returns the resulting task.
 */
package o;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class GraphRequestBatch extends AbstractList {
    /**
     * Static and shared by every instance, so each new batch takes the next number: the first
     * batch built gets id "1", the second "2".
     */
    private static AtomicInteger idCounter = new AtomicInteger();
    private List<GraphRequest> items = new ArrayList<>();
    private int position = 0;
    private List<Listener> listeners = new ArrayList<>();
    // Unique id per instance.
    private final String id = Integer.valueOf(idCounter.incrementAndGet())
            .toString();
    private Handler handler;
    private String name;

    /**
     * Copies the collection, so later changes to the caller's collection do not reach the batch.
     */
    public GraphRequestBatch(Collection<GraphRequest> items) {
        this.items = new ArrayList<>(items);
    }

    public GraphRequestBatch(GraphRequest... items) {
        this.items = Arrays.asList(items);
    }

    public GraphRequestBatch() {
        this.items = new ArrayList<>();
    }

    public int getPosition() {
        return position;
    }

    final String getId() {
        return id;
    }

    final Handler getHandler() {
        return handler;
    }

    final void setHandler(Handler handler) {
        this.handler = handler;
    }

    final List<GraphRequest> getItems() {
        return items;
    }

    final List<Listener> getListeners() {
        return listeners;
    }

    /**
     * contains uses equals, so registering an equal listener twice keeps one entry; the check
     * scans the whole list.
     */
    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final String getName() {
        return name;
    }

    /**
     * Calls buildCallbacks each time with no caching, so every call hands the batch to
     * GraphRequest.executeBatchAndWait again.
     */
    public final List<GraphResponse> getCallbacks() {
        return buildCallbacks();
    }

    public final GraphRequestAsyncTask getParameters() {
        return buildParameters();
    }

    List<GraphResponse> buildCallbacks() {
        return GraphRequest.executeBatchAndWait(this);
    }

    GraphRequestAsyncTask buildParameters() {
        return GraphRequest.executeBatchAsync(this);
    }

    public final boolean addItem(GraphRequest item) {
        return items.add(item);
    }

    public final void insert(int location, GraphRequest object) {
        items.add(location, object);
    }

    public final GraphRequest removeItem(int location) {
        return items.remove(location);
    }

    @Override
    public final void clear() {
        items.clear();
    }

    public final GraphRequest setItem(int location,
                                      GraphRequest object) {
        return items.set(location, object);
    }

    public final GraphRequest getItem(int location) {
        return items.get(location);
    }

    @Override
    public final int size() {
        return items.size();
    }

    /**
     * The raw List methods cast to GraphRequest, so passing any other type fails with
     * ClassCastException before the backing list changes.
     */
    @Override
    public boolean add(Object o) {
        return addItem((GraphRequest) o);
    }

    @Override
    public void add(int index, Object o) {
        insert(index, (GraphRequest) o);
    }

    @Override
    public Object remove(int index) {
        return removeItem(index);
    }

    @Override
    public Object set(int index, Object o) {
        return setItem(index, (GraphRequest) o);
    }

    @Override
    public Object get(int index) {
        return getItem(index);
    }

    public interface Listener {
        void onChanged(GraphRequestBatch request);
    }

    public interface SimpleListener extends Listener {
    }

}
