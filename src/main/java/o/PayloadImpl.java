package o;

/** The Payload that Payload.builder() builds: its headers and body as they were set. */
final class PayloadImpl extends Payload {
    private final Iterable<HeaderEntry> headers;
    private final byte[] body;

    private PayloadImpl(Iterable<HeaderEntry> headers, byte[] body) {
        this.headers = headers;
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public Iterable<HeaderEntry> getHeaders() {
        return headers;
    }

    static final class Builder extends Payload.Builder {
        private Iterable<HeaderEntry> headers;
        private byte[] body;

        @Override
        public Payload.Builder headers(Iterable<HeaderEntry> headers) {
            if (headers == null) {
                throw new NullPointerException("Null headers");
            }
            this.headers = headers;
            return this;
        }

        @Override
        public Payload.Builder body(byte[] body) {
            this.body = body;
            return this;
        }

        @Override
        public Payload build() {
            if (headers == null) {
                throw new IllegalStateException("Missing required properties: headers");
            }
            return new PayloadImpl(headers, body);
        }
    }
}
