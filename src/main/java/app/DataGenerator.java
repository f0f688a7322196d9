package app;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/** Tries a load's data sources in turn, one fetch at a time (see RequestRunner). */
interface DataGenerator {
    /** Starts the next fetch; false when none is left to start. */
    boolean startNext();

    void cancel();

    /** Told how a generator's fetch ended, or that it must run again on the load's own thread. */
    interface Callback {
        void reschedule();

        void onFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
