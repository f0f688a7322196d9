/*
 * Describes a payload of a byte body and headers. builder returns a PayloadImpl.Builder on which
 * headers and body are set before build.
 */
package o;

public abstract class Payload {
    public abstract byte[] getBody();

    public abstract Iterable<HeaderEntry> getHeaders();

    public static Builder builder() {
        return new PayloadImpl.Builder();
    }

    public abstract static class Builder {
        public abstract Builder headers(Iterable<HeaderEntry> headers);

        public abstract Builder body(byte[] body);

        public abstract Payload build();
    }
}
