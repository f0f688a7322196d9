package o;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for Play services' per-API request object that ConnectionManager runs each call
 * through: the API, its spec and the key under which its connection result is kept. No Play
 * services client runs in this build, so calls are refused.
 */
public class ClientRequest<T> {
    private final AccountSource<?> option;
    private final ResultKey<?> resultKey = new ResultKey<>();
    private final AccountSource.ClientSpec spec;

    public ClientRequest(Context context, AccountSource<?> option, Looper looper, AccountSource.ClientSpec spec, ApiCallbackInfo callbacks, ScopeSettings settings, AccountSource.Builder<? extends ApiClient, ApiOptions> builder) {
        this.option = option;
        this.spec = spec;
    }

    public <C extends ApiCalls.ApiCall<?, ?>> C enqueue(C call) {
        throw new UnsupportedOperationException("No Play services client runs in this build");
    }

    public <C extends ApiCalls.ApiCall<?, ?>> C execute(C call) {
        throw new UnsupportedOperationException("No Play services client runs in this build");
    }

    public AccountSource<?> getOption() {
        return option;
    }

    public ResultKey<?> getResultKey() {
        return resultKey;
    }

    public AccountSource.ClientSpec getSpec() {
        return spec;
    }
}
