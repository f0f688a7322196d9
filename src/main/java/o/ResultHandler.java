/*
 * Abstract ResultListener that leaves both outcomes to subclasses: a failure handler that takes a
 * Status and a handler for a successful result.
 */
package o;

import com.google.android.gms.common.api.Status;

public abstract class ResultHandler<R extends ApiResult> implements ResultListener<R> {
    public abstract void onFailure(Status status);

    public abstract void onResult(R r);
}
