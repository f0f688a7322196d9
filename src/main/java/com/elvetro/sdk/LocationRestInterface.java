/*
 * Declares asynchronous Retrofit POST endpoints. Each one sends an
 * ExpandableTransformationBehavior as the JSON body and reports back through a Callback instead of
 * returning a value.
 */
package com.elvetro.sdk;

import o.ExpandableTransformationBehavior;
import o.NotifyResponse;
import o.RefreshResponse;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Query;

public interface LocationRestInterface {
    @POST("/ad/2017-05-31/tell")
    void tell(@Body ExpandableTransformationBehavior telemetry, Callback<Response> callback);

    @POST("/ad/2017-05-31/notify")
    void notify(@Header("CS-Priority") int priority, @Body ExpandableTransformationBehavior notification, Callback<NotifyResponse> callback);

    @POST("/ad/2017-05-31/refresh")
    void refresh(@Body ExpandableTransformationBehavior session, @Query("site_csin") String site, Callback<RefreshResponse> callback);
}
