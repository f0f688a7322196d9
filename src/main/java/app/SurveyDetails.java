package app;

import java.io.Serializable;

/** The text of a survey and the answer given to it before. */
public class SurveyDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    private String message;
    private String priorResponse;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPriorResponse() {
        return priorResponse;
    }

    public void setPriorResponse(String priorResponse) {
        this.priorResponse = priorResponse;
    }
}
