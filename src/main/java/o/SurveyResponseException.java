package o;

/** The survey service refused the answers sent to it; the survey screen then shows its error page. */
public class SurveyResponseException extends Exception {
    public SurveyResponseException(String message) {
        super(message);
    }
}
