package o;

/** Stand-in for a social SDK's server response to one request of a {@link GraphRequestBatch} batch. */
public class GraphResponse {
}
