package o;

/** Says which reports are due for a screen: its own, the app-wide one, both or none. */
public interface FocusChecker {
    FocusState getFocusState(String activityName);
}
