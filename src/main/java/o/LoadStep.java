package o;

interface LoadStep {
    void onReady();

    boolean isReady();

    /**
     * Reports a step's outcome together with the fetcher and data origin involved.
     */
    public interface Callback {
        void onComplete();

        void onError(RequestKey request, Exception exc, Fetcher<?> fetcher, DataOrigin origin);

        void onSuccess(RequestKey request, java.lang.Object obj, Fetcher<?> fetcher, DataOrigin origin, RequestKey request2);
    }
}
