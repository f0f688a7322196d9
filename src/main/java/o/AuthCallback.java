/*
 * Handles the outcome of a Retrofit request. A successful body is cast to UserInfo and passed to a
 * new UserStatusHandler. A 401 failure makes the shared AuthController record a debug value, and
 * any other failure is ignored.
 */
package o;

import java.net.HttpURLConnection;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class AuthCallback implements Callback {
   final AuthController controller;

   AuthCallback(AuthController controller) {
      this.controller = controller;
   }

   public void handleSuccess(UserInfo user, Response response) {
      (new UserStatusHandler()).setStatus(user);
   }

   @Override
   public void failure(RetrofitError error) {
      // 401: the server rejected the credentials
      if(error != null && error.getResponse() != null && error.getResponse().getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED) {
         // A null error, or an error without an HTTP response (such as a network failure), never
         // reaches this call.
         this.controller.setDebugInfo(FirebaseInstanceId.SEND_DEVICE_CONFIG);
      }

   }

   @Override
   public void success(Object object, Response response) {
      // The body must be a UserInfo, or this cast throws ClassCastException before handleSuccess
      // runs.
      this.handleSuccess((UserInfo)object, response);
   }
}
