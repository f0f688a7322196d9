package o;

/**
 * The body of an HTTP response as text; ApiResult reads an error body through string().
 */
public class ResponseContent {
    private final String text;

    public ResponseContent(String text) {
        this.text = text;
    }

    public String string() {
        return text;
    }
}
