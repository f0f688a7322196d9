package o;

import com.bumptech.glide.Priority;

/**
 * Loads the data of type T for one image request and reports it to a Callback (AssetFetcher
 * implements it).
 */
public interface Fetcher<T> {
    void load(Priority priority, Callback<? super T> callback);

    /** Releases what load produced. */
    void cancel();

    /** Stops a load that is under way. */
    void pause();

    /** Where the data comes from. */
    FetchPriority getPriority();
}
