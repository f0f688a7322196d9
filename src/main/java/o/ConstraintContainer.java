package o;

public class ConstraintContainer {

    public interface LayoutParams {    }
}
