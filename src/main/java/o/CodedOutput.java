package o;

public class CodedOutput {

    public interface SpaceExhaustedException {    }
}
