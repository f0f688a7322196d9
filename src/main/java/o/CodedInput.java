package o;

public class CodedInput {

}
