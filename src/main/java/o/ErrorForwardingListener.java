/*
 * Adapts Volley error callbacks to an EventReporter and tags each report with the tag given at
 * construction.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;

public class ErrorForwardingListener implements Response.ErrorListener {

    private EventReporter reporter;
    private String tag;
    String lastBody=null;

    public ErrorForwardingListener(EventReporter reporter, String tag){
        this.reporter=reporter;
        this.tag=tag;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // With no reporter, errors are dropped.
        if(reporter!=null) {
            String responseBody = null;
            // When the error carries response bytes, they are decoded as UTF-8, kept in lastBody
            // and reported as a string. Otherwise the VolleyError itself is reported.
            if(error.networkResponse!=null&&error.networkResponse.data!=null) {
                try {
                    responseBody = new String(error.networkResponse.data, "UTF-8");
                    lastBody = responseBody;
                    reporter.onError(responseBody,tag);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }else{
                reporter.onError(error,tag);
            }
        }
    }



}
