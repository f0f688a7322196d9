package o;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for OkHttp 3's own interceptor chain, which carries the call's connection state
 * (FieldInterceptor). OkHttp 4, which this build uses, has another chain; nothing here creates one.
 */
public abstract class RealChain implements Chain.Link {
    public abstract Exchange exchange();

    public abstract Response proceed(Request request, Exchange exchange, HttpCodec codec, Connection connection);
}
