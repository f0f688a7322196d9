/*
 * Turns a Volley request failure into a call to the callback's deliver with the request tag. It
 * passes the VolleyError itself when there is no response body, and otherwise the body decoded as
 * UTF-8. A 403 body is first checked with PXManager.checkError: an unblocked response is delivered
 * at once, while a block goes to PXManager.handleResponse and is delivered only if the challenge
 * succeeds.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public class ResponseErrorListener implements com.android.volley.Response.ErrorListener {

    /**
     * Set on each body delivery, including the delayed one from the challenge callback, so it can
     * change after onErrorResponse returns.
     */
    String lastResponse = null;
    private ResponseCallback callback;
    private String tag;

    public ResponseErrorListener(ResponseCallback dataPresenter, String requestTag) {
        callback = dataPresenter;
        tag = requestTag;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        // With no callback the error is dropped.
        if (callback != null) {
            if (volleyError.networkResponse == null || volleyError.networkResponse.data == null) {
                callback.deliver(volleyError, tag);
            } else {
                try {
                    // A 403 is checked by EvreRen first, and only a response that is not a PX
                    // block is delivered straight away.
                    if (volleyError.networkResponse.statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        com.evreren.msdk.PXResponse pxResponse = com.evreren.msdk.PXManager.checkError(new String(volleyError.networkResponse.data, StandardCharsets.UTF_8));
                        if (pxResponse.enforcement().name().equals("NOT_PX_BLOCK")) {
                            String body = new String(volleyError.networkResponse.data, "UTF-8");
                            lastResponse = body;
                            callback.deliver(body, tag);
                            return;
                        }
                        // Delivery moves into this callback and the error is kept until the
                        // challenge finishes; a cancel or any other result delivers nothing.
                        com.evreren.msdk.PXManager.handleResponse(pxResponse, new com.evreren.msdk.CaptchaResultCallback() {
                            @Override
                            public void onCallback(com.evreren.msdk.CaptchaResultCallback.Result result, com.evreren.msdk.CaptchaResultCallback.CancelReason cancelReason) {
                                switch (result) {
                                    case SUCCESS:
                                        try {
                                            String body = new String(volleyError.networkResponse.data, "UTF-8");
                                            lastResponse = body;
                                            callback.deliver(body, tag);
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case CANCELED:
                                        break;
                                }
                            }
                        });
                        // Returning here keeps the blocked body from also being delivered by the
                        // code below.
                        return;
                    }
                    String body = new String(volleyError.networkResponse.data, "UTF-8");
                    lastResponse = body;
                    callback.deliver(body, tag);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
