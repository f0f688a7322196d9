package core;

/** What a converter returns: its payload. */
public class Output {
    private final Payload payload;

    public Output(Payload payload) {
        this.payload = payload;
    }

    public Payload getPayload() {
        return payload;
    }
}
