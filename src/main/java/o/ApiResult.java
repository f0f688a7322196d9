/*
 * Turns Retrofit responses and thrown errors into ApiResult values that carry a status code.
 * Factory.fromResponse sends a successful response with a body to SuccessResult, along with its
 * "link" header. A successful response with a null body goes to ConstantInt. A failed response
 * goes to ErrorResult, holding a map of keys to message lists parsed from the JSON error body.
 * fromThrowable builds an ErrorResult with code -1, so network or client failures can be told
 * apart from real HTTP statuses.
 */
package o;

import app.JsonConverter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A sealed/abstract representation of an API response.
 *
 * @param <T> The type of data in case of success
 */
public abstract class ApiResult<T> {

    /**
     * Shared factory instance; the marker argument is null and the marker-taking constructor
     * ignores it.
     */
    public static final ApiResult.Factory FACTORY = new ApiResult.Factory(null);
    private final int code;

    private ApiResult(int code) {
        this.code = code;
    }

    /**
     * Subclass-facing constructor; the marker is ignored and only the code is stored.
     */
    public ApiResult(int code, ConstructorMarker marker) {
        this(code);
    }

    public int code() {
        return code;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker marker) {
            this();
        }

        /**
         * The message falls back to "Unknown Error" when getMessage returns null; an exception
         * with message "timeout" yields {"unknown": ["timeout"]} with code -1.
         */
        public final <T> ErrorResult<T> fromThrowable(Throwable error) {
            Preconditions.checkNotNullParameter(error, "error");

            String msg = error.getMessage();
            if (msg == null) msg = "Unknown Error";

            List<String> strings = ListUtils.arrayListOf(new String[]{msg});

            Map map = Collections.singletonMap("unknown", strings);

            return new ErrorResult<>(-1, map, null, 4, null);

        }

        /**
         * A success with a null body, such as a 204, yields a ConstantInt holding only the code;
         * any IOException from reading the error body propagates to the caller.
         */
        public final <T> ApiResult<T> fromResponse(retrofit2.Response<T> response) throws java.io.IOException {
            Preconditions.checkNotNullParameter(response, "response");

            int code = response.code();

            boolean isSuccessful = response.isSuccessful();

            if (isSuccessful) {
                T body = response.body();

                if (body == null) {
                    return new ConstantInt<>(code);
                }

                String link = response.headers().get("link");
                return new SuccessResult<T>(code, body, link);
            }

            okhttp3.ResponseBody errorBody = response.errorBody();

            // ResponseBody.string reads the whole error body; it is read once here and reused
            // below.
            String errorString = errorBody != null ? errorBody.string() : null;

            Map errorBodyMap;

            // A missing or empty error body keeps the real HTTP code but uses a placeholder
            // message under "unknown".
            if ((errorString == null) || errorString.length() == 0) {
                String[] str = {"Unknown Error"};
                List<String> messageList = ListUtils.arrayListOf(str);
                errorBodyMap = Collections.singletonMap("unknown", messageList);
            } else {


                try {
                    JsonConverter gson = new JsonConverter();
                    errorBodyMap = gson.fromJson(errorString, ErrorResponse.class).getErrors();
                } catch (Exception jsonSyntaxException) {
                    // An error body that fails to parse as ErrorResponse replaces the HTTP code
                    // with -2, so callers see -2 for a malformed error body and -1 for a thrown
                    // error.
                    code = -2;
                    String[] str = {"Unknown Error"};
                    List<String> messageList = ListUtils.arrayListOf(str);
                    errorBodyMap = Collections.singletonMap("unknown", messageList);
                }
            }

            // Headers.get returns null when the header is absent, so upgradeUrl may be null.
            String upgradeUrl = response.headers().get("App-Upgrade-URL");
            return new ErrorResult<>(code, errorBodyMap, upgradeUrl);
        }
    }
}
