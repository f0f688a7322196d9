package o;

public class DecoderSource {

}
