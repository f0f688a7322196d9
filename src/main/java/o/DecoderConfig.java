package o;

public class DecoderConfig {

}
