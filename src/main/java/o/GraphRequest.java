package o;

import java.util.List;

/**
 * Stand-in for a social SDK's server request, the items of a {@link GraphRequestBatch} batch: the
 * SDK's server is not rebuilt, so running a batch, at once or in the background, refuses.
 */
public class GraphRequest {
    static List<GraphResponse> executeBatchAndWait(GraphRequestBatch batch) {
        throw new UnsupportedOperationException("no social SDK server in this build");
    }

    static GraphRequestAsyncTask executeBatchAsync(GraphRequestBatch batch) {
        throw new UnsupportedOperationException("no social SDK server in this build");
    }
}
