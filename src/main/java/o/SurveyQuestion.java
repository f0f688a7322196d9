package o;

import java.io.Serializable;
import java.util.List;

/**
 * One question of a survey: its id, text, type (SINGLE_SELECT, MULTI_SELECT, OPEN_RESPONSE or
 * SCALE), whether it must be answered or may be skipped ("N/A"), the longest answer allowed and
 * its options.
 */
public class SurveyQuestion implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String title;
    private String description;
    private Boolean required;
    private String questionType;
    private Boolean notApplicableAllowed;
    private Long maxResponseLength;
    private List<QuestionOption> items;

    public Long getId() {
        return id;
    }

    public String getText() {
        return title;
    }

    public String getType() {
        return questionType;
    }

    public List<QuestionOption> getOptions() {
        return items;
    }

    /** A required question keeps the next button off until it is answered. */
    public boolean isRequired() {
        return Boolean.TRUE.equals(required);
    }

    /** A question that allows "N/A" may be skipped. */
    public boolean isSkippable() {
        return Boolean.TRUE.equals(notApplicableAllowed);
    }

    /**
     * A scale that starts with "N/A" (the skippable kind); its page clears the flag once a value
     * is chosen and sets it again when "N/A" is, so the answer is sent as skipped only then.
     */
    public boolean isRange() {
        return isSkippable();
    }

    public void setRange(boolean range) {
        this.notApplicableAllowed = range;
    }

    /** A scale that must be answered before its page lets the survey go on. */
    public boolean isFlipped() {
        return isRequired();
    }

    /** An open question is answered with text rather than by choosing options. */
    public boolean isTextQuestion() {
        return "OPEN_RESPONSE".equals(questionType);
    }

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
