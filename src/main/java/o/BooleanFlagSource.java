package o;

public interface BooleanFlagSource {

    boolean isEnabled();
}
