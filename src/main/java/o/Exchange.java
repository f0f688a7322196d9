package o;

import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttp 3's stream allocation, which finds a connection for a call and opens a
 * stream on it (FieldInterceptor). OkHttp 4, which this build uses, has another; nothing here
 * creates one.
 */
public abstract class Exchange {
    public abstract HttpCodec find(OkHttpClient client, Chain.Link chain, boolean doExtensiveHealthChecks);

    public abstract Connection body();
}
