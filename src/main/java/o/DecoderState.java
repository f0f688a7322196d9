package o;

public class DecoderState {

}
