package o;

public final class FieldInterceptor implements Chain {
    public final HttpClient client;

    public FieldInterceptor(HttpClient client) {
        this.client = client;
    }

    @Override public Response2 intercept(Chain.Link chain) {
        // Throws ClassCastException for any other Chain.Link.
        RealChain realChain = (RealChain) chain;
        Request6 request = realChain.request6();
        Exchange exchange = realChain.exchange();
        // Only an exact, case-sensitive "GET" skips the extensive health checks in find().
        boolean doExtensiveHealthChecks = !request.method().equals("GET");
        Exchange5 exchange2 = exchange.find(client, chain, doExtensiveHealthChecks);
        Connection connection = exchange.body();

        return realChain.proceed(request, exchange, exchange2, connection);
    }
}
