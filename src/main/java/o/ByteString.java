package o;

public class ByteString {

}
