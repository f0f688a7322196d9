package o;

/**
 * The screen that pages through a survey's questions: the page it shows now, and its Next button,
 * which the showing page enables once its question is answered.
 */
public interface SurveyNavigationHost {
    void setNextEnabled(boolean enabled);

    QuestionFragment getCurrentQuestion();
}
