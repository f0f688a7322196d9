/*
 * Declares the Retrofit endpoints for customers, orders, order events and site search, all under
 * /m/v1. Retrofit builds the implementation at run time, and each method returns an unexecuted
 * Call that the caller must run.
 */
package o;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    Holder INSTANCE = Holder.INSTANCE;

    @POST("/m/v1/customer")
    Call<CustomerResponse> createCustomer(@Body CreateCustomerRequest createCustomerRequest);

    @PUT("/m/v1/customer")
    Call<CustomerResponse> updateCustomer(@Body UpdateCustomerRequest updateCustomerRequest);

    @PUT("/m/v1/customer/sign_up")
    Call<CustomerResponse> signUpCustomer(@Body SignUpCustomerRequest signUpCustomerRequest);

    @GET("/m/v1/customer")
    Call<CustomerResponse> getCustomer();

    @GET("/m/v1/orders")
    Call<GetOrdersResponse> getOrders();

    @POST("/m/v1/orders")
    Call<OrderResponse> createOrder(@Body CreateOrderRequest createOrderRequest);

    /**
     * The code is substituted into the {code} path segment, and the body carries the fields to
     * change.
     */
    @PATCH("/m/v1/orders/{code}")
    Call<OrderResponse> updateOrder(@Path("code") String code, @Body UpdateOrderRequest updateOrderRequest);

    @POST("/m/v1/events")
    Call<Void> createEvent(@Body OrderEventRequest orderEventRequest);

    /**
     * Retrofit leaves out any query parameter whose argument is null, so a null page or perPage
     * drops it from the URL.
     */
    @GET("/m/v1/sites")
    Call<GetSitesResponse> getSites(@Query("q") String query, @Query("page") Integer page, @Query("per") Integer perPage);

    /**
     * The private constructor makes the static instance the only Holder.
     */
    public final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }

    /** The connected client of a service, as a request runs on it. */
    interface Client {
    }
}
