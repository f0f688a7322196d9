package maps;

/** Told when a lifecycle delegate has been made. */
public interface DelegateReadyCallback<T extends DelegateLifecycle> {
    void onDelegateReady(T delegate);
}
