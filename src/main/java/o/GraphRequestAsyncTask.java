package o;

/** Stand-in for a social SDK's background run of a {@link GraphRequestBatch} batch. */
public class GraphRequestAsyncTask {
}
