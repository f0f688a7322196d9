/*
 * Callback that receives one event of the given event type.
 */
package app;

import com.google.firebase.events.Event;

public interface EventCallback<T extends Event> {
    void onEvent(T event);
}
