package o;

import android.util.Log;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/** Network interceptor of the tracking client: logs each request with the status it got. */
public class FlyBuyWorker implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.d("LocationRestClient", request.method() + " " + request.urlString() + " -> " + response.code());
        return response;
    }
}
