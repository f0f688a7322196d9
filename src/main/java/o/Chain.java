package o;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One step of an HTTP call's interceptor chain: it may change the request, hands it on through
 * the {@link Link} and returns the response that comes back.
 */
public interface Chain {

    Response intercept(Link chain);

    /** The rest of the chain, as an interceptor sees it. */
    interface Link {
        Request request();

        Response proceed(Request request);
    }
}
