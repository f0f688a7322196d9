/*
 * Wraps each ApiService endpoint in a blocking method that returns an ApiResult. One Retrofit
 * instance is built from NetworkConfig when the class loads, and every method shares it. Each
 * public method hands execute a Function0 that creates the service from that instance and builds
 * the Call; execute then runs it on the calling thread. Callers therefore wait for the full
 * network round trip. The order methods and createEvent take bare data and wrap it in its request
 * object; the customer methods take request objects as they are.
 */
package o;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class RetrofitApiClient {
    public static final RetrofitApiClient INSTANCE = new RetrofitApiClient();
    /**
     * Static, so it is built once at class initialisation; getRetrofit returns this same object to
     * every request.
     */
    private static final Retrofit retrofit = new NetworkConfig().retrofitBuilder().build();
    private RetrofitApiClient() {}
    // Runs the created call synchronously; I/O failures become an error result.
    private final <T> ApiResult<T> execute(Function0<? extends Call<T>> call) {
        ApiResult result;
        try {
            // The Call is built only here, inside the try, but only IOException is caught. A
            // RuntimeException thrown while building or converting propagates to the caller. An
            // HTTP error status does not throw; it arrives as a Response and is handled by
            // fromResponse.
            Response<T> response = call.invoke().execute();
            result = ApiResult.FACTORY.fromResponse(response);
        } catch (IOException e) {
            result = ApiResult.FACTORY.fromThrowable(e);
        }

        return result;
    }

    public final ApiResult<CustomerResponse> getCustomer() {
        return this.execute(new Function0<Call<CustomerResponse>>() {
            public Call<CustomerResponse> invoke() {
                // create is called on every request, so each call gets a new service proxy over
                // the shared Retrofit.
                Retrofit retrofit = RetrofitApiClient.getRetrofit(RetrofitApiClient.INSTANCE);
                return retrofit.create(ApiService.class).getCustomer();
            }
        });
    }

    public final ApiResult<CustomerResponse> createCustomer(final CreateCustomerRequest createCustomerRequest) {
        return this.execute(new Function0<Call<CustomerResponse>>() {
            public Call<CustomerResponse> invoke() {
                Retrofit retrofit = RetrofitApiClient.getRetrofit(RetrofitApiClient.INSTANCE);
                return retrofit.create(ApiService.class).createCustomer(createCustomerRequest);
            }
        });
    }

    public final ApiResult<CustomerResponse> signUpCustomer(final SignUpCustomerRequest signUpCustomerRequest) {
        return this.execute(new Function0<Call<CustomerResponse>>() {
            public Call<CustomerResponse> invoke() {
                Retrofit retrofit = RetrofitApiClient.getRetrofit(RetrofitApiClient.INSTANCE);
                return retrofit.create(ApiService.class).signUpCustomer(signUpCustomerRequest);
            }
        });
    }

    public final ApiResult<CustomerResponse> updateCustomer(final UpdateCustomerRequest updateCustomerRequest) {
        return this.execute(new Function0<Call<CustomerResponse>>() {
            public Call<CustomerResponse> invoke() {
                Retrofit retrofit = RetrofitApiClient.getRetrofit(RetrofitApiClient.INSTANCE);
                return retrofit.create(ApiService.class).updateCustomer(updateCustomerRequest);
            }
        });
    }

    public final ApiResult<GetOrdersResponse> getOrders() {
        return this.execute(new Function0<Call<GetOrdersResponse>>() {
            public Call<GetOrdersResponse> invoke() {
                Retrofit retrofit = RetrofitApiClient.getRetrofit(RetrofitApiClient.INSTANCE);
                return retrofit.create(ApiService.class).getOrders();
            }
        });
    }

    /**
     * The data is wrapped in a CreateOrderRequest, so the body is that wrapper rather than the
     * bare data.
     */
    public final ApiResult<OrderResponse> createOrder(final CreateOrderRequestData createOrderRequestData) {
        return this.execute(new Function0<Call<OrderResponse>>() {
            public Call<OrderResponse> invoke() {
                Retrofit retrofit = RetrofitApiClient.getRetrofit(RetrofitApiClient.INSTANCE);
                ApiService service = retrofit.create(ApiService.class);
                CreateOrderRequestData data = createOrderRequestData;
                return service.createOrder(new CreateOrderRequest(data));
            }
        });
    }

    /**
     * Retrofit URL-encodes the code when it puts it into the path, so a code such as "a/b" stays a
     * single segment.
     */
    public final ApiResult<OrderResponse> updateOrder(final String code, final UpdateOrderRequestData updateOrderRequestData) {
        return this.execute(new Function0<Call<OrderResponse>>() {
            public Call<OrderResponse> invoke() {
                Retrofit retrofit = RetrofitApiClient.getRetrofit(RetrofitApiClient.INSTANCE);
                ApiService service = retrofit.create(ApiService.class);
                return service.updateOrder(code, new UpdateOrderRequest(updateOrderRequestData));
            }
        });
    }

    /**
     * The response type is Void, so a successful result carries no body value.
     */
    public final ApiResult<Void> createEvent(final OrderEventRequestData orderEventRequestData) {
        return this.execute(new Function0<Call<Void>>() {
            public Call<Void> invoke() {
                Retrofit retrofit = RetrofitApiClient.getRetrofit(RetrofitApiClient.INSTANCE);
                ApiService service = retrofit.create(ApiService.class);
                return service.createEvent(new OrderEventRequest(orderEventRequestData));
            }
        });
    }

    /**
     * Null page or perPage arguments reach the query unchanged, and Retrofit omits them from the
     * URL.
     */
    public final ApiResult<GetSitesResponse> getSites(final String query, final Integer page, final Integer perPage) {
        return this.execute(new Function0<Call<GetSitesResponse>>() {
            public Call<GetSitesResponse> invoke() {
                Retrofit retrofit = RetrofitApiClient.getRetrofit(RetrofitApiClient.INSTANCE);
                return retrofit.create(ApiService.class).getSites(query, page, perPage);
            }
        });
    }

    /**
     * The argument is ignored; every caller gets the single static Retrofit instance.
     */
    public static final Retrofit getRetrofit(RetrofitApiClient apiClient) {
        return retrofit;
    }
}
