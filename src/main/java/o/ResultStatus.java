package o;

/**
 * Outcome carried by a ResultEvent and a ResultInfo; a ResultInfo starts as UNKNOWN.
 */
public enum ResultStatus {
    SUCCESS,
    FAILURE,
    TRUE,
    UNKNOWN
}
