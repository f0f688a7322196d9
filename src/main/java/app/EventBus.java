/*
 * Routes published events to handlers registered per event class, each handler running on the
 * Executor it was subscribed with. Until drainPending runs, publish only appends to a pending
 * queue. drainPending then takes that queue out under the lock and republishes each event, and
 * from then on publish dispatches directly. Subscriptions live in a map keyed by event type,
 * guarded by the bus's own monitor.
 */
package app;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements Subscriber, Publisher
{
    /**
     * Per event type, a concurrent map from handler to executor. Subscribing the same handler
     * twice for one type keeps only the later executor.
     */
    private final Map<java.lang.Class<?>, ConcurrentHashMap<EventHandler<java.lang.Object>, Executor>> subscribers;
    /**
     * Non-null until drainPending runs; once it is null, publish dispatches at once.
     */
    private Queue<Event<?>> pending;
    private final Executor callbackExecutor;

    EventBus(final Executor callbackExecutor) {
        this.subscribers = new HashMap<java.lang.Class<?>, ConcurrentHashMap<EventHandler<java.lang.Object>, Executor>>();
        this.pending = new ArrayDeque<Event<?>>();
        this.callbackExecutor = callbackExecutor;
    }

    public void publish(final Event<?> event) {
        Guard.checkNotNull(event);
        synchronized (this) {
            // Until the pending queue is drained, events are only queued.
            if (this.pending != null) {
                this.pending.add(event);
                return;
            }
        }
        // Iterates the live entry set of the ConcurrentHashMap outside the lock, which a
        // concurrent map allows without ConcurrentModificationException.
        for (final Map.Entry<EventHandler<java.lang.Object>, Executor> entry : this.listenersFor(event)) {
            entry.getValue().execute(DispatchTask.of(entry, event));
        }
    }

    static void deliver(Map.Entry entry, Event event) {
        ((EventHandler) entry.getKey()).handle(event);
    }

    private Set<Map.Entry<EventHandler<java.lang.Object>, Executor>> listenersFor(final Event<?> event) {
        synchronized (this) {
            Set empty;
            // Lookup is by exact Class equality, so a handler subscribed to a supertype is not
            // found for a subtype's event type.
            final Map map = this.subscribers.get(event.getType());
            if (map == null) {
                empty = Collections.emptySet();
            }
            else {
                empty = map.entrySet();
            }
            return empty;
        }
    }

    @Override
    public <T> void subscribeOn(final java.lang.Class<T> clazz, final Executor executor, final EventHandler<? super T> handler) {
        synchronized (this) {
            Guard.checkNotNull(clazz);
            Guard.checkNotNull(handler);
            Guard.checkNotNull(executor);
            if (!this.subscribers.containsKey(clazz)) {
                this.subscribers.put(clazz, new ConcurrentHashMap<EventHandler<java.lang.Object>, Executor>());
            }
            // Unchecked cast to EventHandler<Object>. Delivery relies on events of type clazz
            // reaching only the handlers stored under clazz.
            this.subscribers.get(clazz).put((EventHandler<java.lang.Object>)handler, executor);
        }
    }

    @Override
    public <T> void subscribe(final java.lang.Class<T> clazz, final EventHandler<? super T> handler) {
        // Uses the executor given at construction.
        this.subscribeOn(clazz, this.callbackExecutor, handler);
    }

    void drainPending() {
        Queue<Event<?>> queue;
        synchronized (this) {
            queue = null;
            if (this.pending != null) {
                queue = this.pending;
                // Clearing pending under the lock makes later publish calls dispatch directly and
                // makes a second drainPending do nothing.
                this.pending = null;
            }
        }
        if (queue != null) {
            // The queue is read outside the lock. It is no longer reachable from the bus, so no
            // publish call can add to it now.
            for (final Event<?> event : queue) {
                this.publish(event);
            }
        }
    }
}
