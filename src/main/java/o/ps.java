package o;

/** The error of applying a push message to its order, as FlyBuyPush hands it to the push callback. */
public final class ps {
    private final ChatTranscript order;

    ps(ChatTranscript order) {
        this.order = order;
    }

    public ChatTranscript getOrder() {
        return order;
    }
}
