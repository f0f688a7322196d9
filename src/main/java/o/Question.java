package o;

import java.util.List;

/**
 * One question of a survey: its code, texts, type, whether an answer is required or may be N/A,
 * the longest answer allowed and the options offered.
 */
public class Question implements java.io.Serializable {
    private Long id;
    private String title;
    private String description;
    private Boolean required;
    private String questionType;
    private Boolean notApplicableAllowed;
    private Long maxResponseLength;
    private List<QuestionOption> items;

    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setNotApplicableAllowed(Boolean notApplicableAllowed) {
        this.notApplicableAllowed = notApplicableAllowed;
    }

    public void setMaxResponseLength(Long maxResponseLength) {
        this.maxResponseLength = maxResponseLength;
    }

    public void setItems(List<QuestionOption> items) {
        this.items = items;
    }
}
