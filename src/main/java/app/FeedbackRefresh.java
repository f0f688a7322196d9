package app;

/** Whether the feedback screens must load their data again. */
public final class FeedbackRefresh {

    public static boolean isRequired;

    private FeedbackRefresh() {
    }
}
