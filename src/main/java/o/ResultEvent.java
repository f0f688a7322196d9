package o;

/**
 * Posted on the event bus when a trip action finishes: which action, for which scope, how it
 * ended and, when there is one, the data it produced.
 */
public class ResultEvent<T> {
    public final EventScope scope;
    public final TripAction action;
    public final ResultStatus status;
    public final T data;

    public ResultEvent(EventScope scope, TripAction action, ResultStatus status) {
        this(scope, action, status, null);
    }

    public ResultEvent(EventScope scope, TripAction action, ResultStatus status, T data) {
        this.scope = scope;
        this.action = action;
        this.status = status;
        this.data = data;
    }
}
