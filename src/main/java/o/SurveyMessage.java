package o;

import java.io.Serializable;

/** The inbox message that brought a survey, known by its code (reported when the survey is left). */
public class SurveyMessage implements Serializable {
    private static final long serialVersionUID = 1L;
    private long messageCode;

    public long getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(long messageCode) {
        this.messageCode = messageCode;
    }
}
