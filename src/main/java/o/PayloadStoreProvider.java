/*
 * Adapts a ValueSource to ResponseCallback.Provider. Each get call delegates straight to the
 * source's get, so the value is fetched again on every call and never cached here.
 */
package o;

final class PayloadStoreProvider implements ResponseCallback.Provider {
    private final ValueSource<?> store;

    private PayloadStoreProvider(ValueSource<?> payloadStore) {
        this.store = payloadStore;
    }

    public static ResponseCallback.Provider create(ValueSource<?> payloadStore) {
        return new PayloadStoreProvider(payloadStore);
    }

    @Override
    public Object get() {
        return this.store.get();
    }
}
