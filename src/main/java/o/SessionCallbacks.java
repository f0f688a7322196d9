package o;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tracking session's event bus: each ResultEvent dispatched goes to the callbacks subscribed
 * to its scope and action, in the order they subscribed.
 */
public class SessionCallbacks {
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    public void dispatch(ResultEvent<?> event) {
        for (Subscription subscription : subscriptions) {
            if (subscription.scope == event.scope && subscription.action == event.action) {
                subscription.callback.call(event);
            }
        }
    }

    public Filter filter(EventScope scope, TripAction action) {
        return new Filter(scope, action);
    }

    /** The events of one scope and action, to subscribe to. */
    public final class Filter {
        private final EventScope scope;
        private final TripAction action;

        Filter(EventScope scope, TripAction action) {
            this.scope = scope;
            this.action = action;
        }

        public Subscription subscribe(EventCallback callback) {
            Subscription subscription = new Subscription(scope, action, callback);
            subscriptions.add(subscription);
            return subscription;
        }
    }

    /** One subscribed callback; it gets no more events once unsubscribed. */
    public final class Subscription {
        final EventScope scope;
        final TripAction action;
        final EventCallback callback;

        Subscription(EventScope scope, TripAction action, EventCallback callback) {
            this.scope = scope;
            this.action = action;
            this.callback = callback;
        }

        public void unsubscribe() {
            subscriptions.remove(this);
        }
    }
}
