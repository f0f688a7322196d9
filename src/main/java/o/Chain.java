package o;

import com.android.volley.Response;

public interface Chain {

    Response2 intercept(Chain.Link arg0);

    Response intercept(Interceptor.Chain arg0);

    public interface Link {
    }
}
