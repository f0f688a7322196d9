package o;

public class ErrorResponse {

    @Exposed
    @JsonName(name = "DisplayMessage")
    private String displayMessage;

    @Exposed
    @JsonName(name = "Error")
    private ApiError error;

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

}
