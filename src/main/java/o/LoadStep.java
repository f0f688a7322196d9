/*
 * Declares a load step that reports readiness, plus a callback for completion, failure or success
 * carrying keys, the fetcher and the data origin.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

interface LoadStep {
    void onReady();

    boolean isReady();

    public interface Callback {
        void onComplete();

        void onError(Key request, Exception exc, DataFetcher<?> fetcher, DataOrigin origin);

        void onSuccess(Key request, java.lang.Object obj, DataFetcher<?> fetcher, DataOrigin origin, Key request2);
    }
}
