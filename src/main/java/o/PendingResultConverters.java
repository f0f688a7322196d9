package o;

/**
 * Converters that turn a finished API call into what a task completes with.
 */
public final class PendingResultConverters {
    private PendingResultConverters() {
    }

    /** Turns a call's Result into the task's value. */
    public interface ResultConverter {
        java.lang.Object convert(Result result);
    }

    /** Turns a failed call's Status into the exception the task fails with. */
    public interface StatusConverter {
        com.google.android.gms.common.api.ApiException convert(com.google.android.gms.common.api.Status status);
    }
}
