package o;

import okhttp3.Response;

/** The answer to a request that RequestBuilder executed. */
public class ApiResponse {
    private final Response response;

    private ApiResponse(Response response) {
        this.response = response;
    }

    public static ApiResponse from(Response response) {
        return new ApiResponse(response);
    }
}
