package o;

/** The screen that pages through a survey's questions; a question page enables its Next button. */
public interface SurveyNavigationHost {
    void setNextEnabled(boolean enabled);
}
