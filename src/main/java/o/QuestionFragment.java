package o;

/** A page of the survey that asks one question; SurveyActivity collects the answers from its pages. */
public abstract class QuestionFragment extends BaseFragment {
}
