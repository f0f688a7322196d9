/*
 * Builds the next step of a request chain: it takes the request and exchange from the chain, gets
 * a codec and a connection from the exchange, and passes all four to proceed.
 */
package o;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class FieldInterceptor implements Chain {
    public final OkHttpClient client;

    public FieldInterceptor(OkHttpClient client) {
        this.client = client;
    }

    @Override public Response intercept(Chain.Link chain) {
        // The cast throws ClassCastException if the chain given is not a RealChain.
        RealChain realChain = (RealChain) chain;
        Request request = realChain.request();
        Exchange exchange = realChain.exchange();
        // The flag is true for any method other than GET; for example, "POST" gives true and "GET"
        // gives false.
        boolean doExtensiveHealthChecks = !request.method().equals("GET");
        HttpCodec exchange2 = exchange.find(client, chain, doExtensiveHealthChecks);
        Connection connection = exchange.body();

        return realChain.proceed(request, exchange, exchange2, connection);
    }
}
