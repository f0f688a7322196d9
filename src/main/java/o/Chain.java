package o;

/**
 * One step of an HTTP call's interceptor chain: it may change the request, hands it on through
 * the {@link Link} and returns the response that comes back.
 */
public interface Chain {

    Response2 intercept(Link chain);

    /** The rest of the chain, as an interceptor sees it. */
    interface Link {
        HttpRequest request();

        Response2 proceed(HttpRequest request);
    }
}
