package o;

/**
 * Stand-in for Play services' sign-in client, which ConnectingState hands the task to run once
 * signed in. Sign-in is not rebuilt: nothing creates one, and it runs nothing.
 */
final class SignInClient {
    void onResult(ConnectedTask task) {
    }
}
