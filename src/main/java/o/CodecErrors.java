package o;

public class CodecErrors {

    public interface WriteException {    }
}
