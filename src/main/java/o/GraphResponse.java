package o;

/** Stand-in for a social SDK's server response to one request of a {@link setMaxRetryCount} batch. */
public class GraphResponse {
}
