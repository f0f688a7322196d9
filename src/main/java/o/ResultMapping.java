package o;

/**
 * How StatusResultCallback turns a finished operation into its outcome: a ResultMapper maps the
 * result of a successful operation, a StatusMapper maps a failed status to the error.
 */
public final class ResultMapping {
    private ResultMapping() {
    }

    /** Maps the result of a successful operation to the value the task completes with. */
    public interface ResultMapper {
        java.lang.Object map(OperationResult result);
    }

    /** Maps the status of a failed operation to the exception the task fails with. */
    public interface StatusMapper {
        Exception map(com.google.android.gms.common.api.Status status);
    }
}
