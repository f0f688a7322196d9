package o;

/**
 * The response that RemoteResponseSource hands over from the remote side.
 */
public interface RemoteResponse {
}
