package o;

/** The error of applying a push message to its order, as FlyBuyPush hands it to the push callback. */
public final class PushError {
    private final ChatTranscript error;

    PushError(ChatTranscript error) {
        this.error = error;
    }

    public ChatTranscript getError() {
        return error;
    }
}
