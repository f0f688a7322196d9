/*
 * Routes a Volley error to a ResponseHandler with the request key: a response body goes to
 * onErrorBody as UTF-8 text, otherwise the error goes to onError.
 */
package o;

import java.io.UnsupportedEncodingException;

public class VolleyErrorHandler implements com.android.volley.Response.ErrorListener {
   private ResponseHandler handler;
   private String key;
   String responseBody = null;


   public VolleyErrorHandler(ResponseHandler handler, String key) {
      this.handler = handler;
      this.key = key;
   }

   @Override
   public void onErrorResponse(com.android.volley.VolleyError error) {
      // With no handler the error is dropped.
      if(this.handler != null) {
         if(error.networkResponse != null && error.networkResponse.data != null) {
            try {
               this.responseBody = new String(error.networkResponse.data, "UTF-8");
               this.handler.onErrorBody(this.responseBody, this.key);
               return;
            } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
               return;
            }
         }

         this.handler.onError(error, this.key);
      }

   }
}
