package o;

import java.util.List;

/**
 * The answer to one survey question: which question, the chosen options or typed text, and
 * whether it was skipped.
 */
public class QuestionAnswer implements java.io.Serializable {
    private Long questionId;
    private List<AnswerOption> options;
    private String responseText;
    private boolean skipped;

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public List<AnswerOption> getOptions() {
        return options;
    }

    public void setOptions(List<AnswerOption> options) {
        this.options = options;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }
}
