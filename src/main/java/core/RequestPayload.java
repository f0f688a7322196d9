package core;

/** The body of a request and its content type. */
public final class RequestPayload {
    private final String contentType;
    private final byte[] content;

    public RequestPayload(String contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content.clone();
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getContent() {
        return content.clone();
    }
}
