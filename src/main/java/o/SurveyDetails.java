package o;

import java.io.Serializable;
import java.util.List;

/**
 * A survey as the survey service describes it: its code, title, description, when it runs, and
 * its questions in the order they are asked.
 */
public class SurveyDetails implements Serializable {
    private static final long serialVersionUID = 1L;
    private String code;
    private String title;
    private String description;
    private String startDatetime;
    private String expirationDatetime;
    private List<SurveyQuestion> questions;

    /** The survey's code, which the service knows it by. */
    public String getSurveyId() {
        return code;
    }

    public String getSurveyTitle() {
        return title;
    }

    public List<SurveyQuestion> getQuestions() {
        return questions;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStartDatetime(String startDatetime) {
        this.startDatetime = startDatetime;
    }

    public void setExpirationDatetime(String expirationDatetime) {
        this.expirationDatetime = expirationDatetime;
    }

    public void setQuestions(List<SurveyQuestion> questions) {
        this.questions = questions;
    }
}
