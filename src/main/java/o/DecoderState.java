package o;

public class DecoderState {

    public DecoderState(ExtensionLookup arg0) {
    }
}
