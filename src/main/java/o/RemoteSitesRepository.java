package o;

/**
 * Loads one page of sites from the server; RemoteSitesOperation forwards to it. The callback gets
 * the page, or null with the error.
 */
public interface RemoteSitesRepository {
    void loadSites(String query, Integer page, BinaryFunction<? super PaginatedSites, ? super ChatTranscript, VoidResult> callback);
}
