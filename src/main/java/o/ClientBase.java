package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A client of one API: the context, the API and the looper that its calls run on. */
public abstract class ClientBase<O extends AccountSource.ApiOptions> {
    protected final Context context;
    protected final AccountSource<O> api;
    protected final Looper looper;
    /** The manager that this client registers with. */
    protected final ApiManager cacheLifecycle = new ApiManager();

    protected ClientBase(Context context, AccountSource<O> api, Looper looper) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.looper = looper;
    }

    /** Connects the API's client on the looper and returns it. */
    public abstract AccountSource.Client connect(Looper looper, Handshake.Listener<O> listener);

    public abstract ClientHandler createHandler(Context context, Handler handler);
}
