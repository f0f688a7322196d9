package o;

public class CodeFormatException {

}
