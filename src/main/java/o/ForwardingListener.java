/*
 * Passes each successful Volley response to an EventReporter with the fixed tag; with a null
 * reporter the response is ignored.
 */
package o;

import com.android.volley.Response;

public class ForwardingListener<T> implements Response.Listener<T> {

    private EventReporter reporter;
    private String tag;

    public ForwardingListener(EventReporter reporter, String tag){
        this.reporter=reporter;
        this.tag=tag;
    }

    @Override
    public void onResponse(T result) {
        if(reporter!=null){
            reporter.onSuccess(result,tag);
        }
    }


}
