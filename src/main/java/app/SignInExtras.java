package app;

/** Data handed to {@link SignInCallbacks}; it carries no fields that the app reads. */
public class SignInExtras {
}
