package app;

/** Whether the customer has sent feedback in this run of the app. */
public final class FeedbackStatus {

    public static boolean isSubmitted;

    private FeedbackStatus() {
    }
}
