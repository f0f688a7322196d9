/*
 * Passes each Volley success response to a ResponseHandler along with the tag fixed at
 * construction, and drops the response when the handler is null.
 */
package o;

import com.android.volley.Response;

public class ResponseForwarder<T> implements Response.Listener<T>{

    private ResponseHandler handler;
    private String tag;

    public ResponseForwarder(ResponseHandler parent, String tag) {
        this.handler = parent;
        this.tag = tag;
    }

    @Override
    public void onResponse(T response) {
        if(handler != null){
            handler.handleResponse(response, tag);
        }
    }
}
