/*
 * Base class for a callback that wraps a ListenerHolder, exposing its key and clear, while
 * subclasses supply register to act on a client and complete the given TaskCompletionSource<Void>.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class AbstractCallback<A extends AccountSource.Client, L> {
    private final boolean enabled;
    private final ListenerHolder<L> listenerRef;
    private final Entry[] entries;

    protected abstract void register(A client, TaskCompletionSource<Void> result);

    /**
     * This is the only constructor, and it leaves entries null and enabled false, so getEntries
     * and isEnabled return those values.
     */
    public AbstractCallback(ListenerHolder<L> listenerRef) {
        this.listenerRef = listenerRef;
        this.entries = null;
        this.enabled = false;
    }

    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return this.listenerRef.getListenerKey();
    }

    public void clearListener() {
        this.listenerRef.clear();
    }

    public Entry[] getEntries() {
        return this.entries;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
