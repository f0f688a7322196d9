package o;

/** Stand-in for a social SDK's background run of a {@link setMaxRetryCount} batch. */
public class GraphRequestAsyncTask {
}
