package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;

/** The value class and builder that AutoValue generates for {@link Request}. */
final class AutoValue_Request extends Request {
    private final String url;
    private final Dispatcher dispatcher;
    private final Transformer<?, byte[]> converter;
    private final Encoding body;
    private final Response<?> response;

    private AutoValue_Request(String url, Dispatcher dispatcher, Transformer<?, byte[]> converter, Encoding body, Response<?> response) {
        this.url = url;
        this.dispatcher = dispatcher;
        this.converter = converter;
        this.body = body;
        this.response = response;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public Dispatcher dispatcher() {
        return dispatcher;
    }

    @Override
    Transformer<?, byte[]> converter() {
        return converter;
    }

    @Override
    public Encoding body() {
        return body;
    }

    @Override
    Response<?> response() {
        return response;
    }

    static final class Builder extends Request.Builder {
        private String url;
        private Dispatcher dispatcher;
        private Transformer<?, byte[]> converter;
        private Encoding body;
        private Response<?> response;

        @Override
        public Request.Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        Request.Builder dispatcher(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
            return this;
        }

        @Override
        Request.Builder converter(Transformer<?, byte[]> converter) {
            this.converter = converter;
            return this;
        }

        @Override
        public Request.Builder body(Encoding body) {
            this.body = body;
            return this;
        }

        @Override
        Request.Builder response(Response<?> response) {
            this.response = response;
            return this;
        }

        /** Every property is required: a missing one fails the build with its name. */
        @Override
        public Request build() {
            String missing = "";
            if (url == null) {
                missing += " url";
            }
            if (dispatcher == null) {
                missing += " dispatcher";
            }
            if (converter == null) {
                missing += " converter";
            }
            if (body == null) {
                missing += " body";
            }
            if (response == null) {
                missing += " response";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Request(url, dispatcher, converter, body, response);
        }
    }
}
