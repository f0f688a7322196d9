package o;

public final class ResponseHolder {
    private final createJavaCacheResponse response;

    ResponseHolder(createJavaCacheResponse response) {
        // Keeps the result of varyFields.IconCompatParcelizer, not the argument itself.
        this.response = varyFields.IconCompatParcelizer(response);
    }

    public final createJavaCacheResponse getResponse() {
        return this.response;
    }
}
