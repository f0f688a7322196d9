package o;

public final class ResponseHolder {
    private final createJavaCacheResponse response;

    ResponseHolder(createJavaCacheResponse response) {
        // Keeps the result of Preconditions.requireNonNull, not the argument itself.
        this.response = Preconditions.requireNonNull(response);
    }

    public final createJavaCacheResponse getResponse() {
        return this.response;
    }
}
