package o;

public interface ApiService {
    Holder INSTANCE = Holder.INSTANCE;

    /**
     * The three customer methods share one path and differ only by method annotation.
     */
    @POST("/m/v1/customer")
    Call<Customer> createCustomer(@Body CreateCustomerRequest createCustomerRequest);

    @bmo(write = "/m/v1/customer")
    Call<Customer> updateCustomer(@Body UpdateCustomerRequest updateCustomerRequest);

    @bmo(write = "/m/v1/customer/sign_up")
    Call<Customer> signUpCustomer(@Body SignUpCustomerRequest signUpCustomerRequest);

    @GET("/m/v1/customer")
    Call<Customer> getCustomer();

    @GET("/m/v1/orders")
    Call<OrderList> getOrders();

    @POST("/m/v1/orders")
    Call<Order> createOrder(@Body CreateOrderBody createOrderBody);

    @bmm(RemoteActionCompatParcelizer = "/m/v1/orders/{code}")
    Call<Order> updateOrder(@Path("code") String code, @Body UpdateOrderBody updateOrderBody);

    @POST("/m/v1/events")
    Call<Void> createEvent(@Body OrderEventBody orderEventBody);

    @GET("/m/v1/sites")
    Call<SiteList> getSites(@Query("q") String query, @Query("page") Integer page, @Query("per") Integer perPage);

    public final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }

    /** The connected client of a service, as a request runs on it. */
    interface Client {
    }
}
