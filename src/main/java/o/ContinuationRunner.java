package o;

public class ContinuationRunner {

    public ContinuationRunner(ContinuationWrapper<TResult,TContinuationResult> arg0, AsyncResult<TResult> arg1) {
    }
}
