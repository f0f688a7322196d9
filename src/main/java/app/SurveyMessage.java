package app;

import java.io.Serializable;

/** The message that asked for a survey, known by its code. */
public class SurveyMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
