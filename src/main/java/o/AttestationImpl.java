package o;

public class AttestationImpl {

    public interface Builder {    }
}
