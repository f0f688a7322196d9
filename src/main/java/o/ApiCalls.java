package o;

import com.google.android.gms.common.api.Status;

/** Calls to a service API that a client connection runs or queues. */
public final class ApiCalls {
    private ApiCalls() {
    }

    /** One call to the API whose client is kept under its key; R is the result it gives. */
    public abstract static class ApiCall<R extends Result, A extends AccountSource.Options> {
        private final AccountSource.Key<A> key;

        protected ApiCall(AccountSource.Key<A> key) {
            this.key = key;
        }

        public AccountSource.Key<A> getKey() {
            return key;
        }

        /** Ends the call with the failure status instead of a result. */
        public abstract void setFailedResult(Status status);

        /** Sets who is told of the result; null tells no one. */
        public abstract void setCallback(com.google.android.gms.common.api.ResultCallback<?> callback);

        /** Drops the call: no result is delivered. */
        public abstract void cancel();
    }
}
