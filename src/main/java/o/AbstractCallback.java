package o;

/**
 * Base for registering a listener with a client.
 */
public abstract class AbstractCallback<A extends AccountSource.Client, L> {
    private final boolean enabled;
    private final ListenerRef<L> listenerRef;
    private final Entry[] entries;

    protected abstract void register(A client, ResultHandle<Void> result);

    public AbstractCallback(ListenerRef<L> listenerRef) {
        this.listenerRef = listenerRef;
        this.entries = null;
        this.enabled = false;
    }

    public ListenerRef.Key<L> getListenerKey() {
        return this.listenerRef.getKey();
    }

    public void clearListener() {
        this.listenerRef.clear();
    }

    public Entry[] getEntries() {
        // Always null, since the only constructor sets it so and the field is final.
        return this.entries;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
