/*
 * Holds the body of an error reply: a display message, a parsed error, a result and per-field
 * messages, each marked Exposed.
 */
package o;

import java.util.List;
import java.util.Map;

public class ErrorResponse {

    @Exposed
    @JsonName(name = "DisplayMessage")
    private String displayMessage;

    @Exposed
    @JsonName(name = "Error")
    private ApiError error;

    /**
     * Typed as Object so the result can hold any JSON shape.
     */
    @Exposed
    @JsonName(name = "Result")
    private Object result;

    /** The messages of a failed call, by field name, as the error body lists them. */
    @Exposed
    private Map<String, List<String>> errors;

    public ApiError getError() {
        return error;
    }

    public void setError(ApiError error) {
        this.error = error;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * The map has no setter, unlike the other fields, and stays null until something fills it.
     */
    public Map<String, List<String>> getErrors() {
        return errors;
    }

}
