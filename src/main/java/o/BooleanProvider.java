package o;

public interface BooleanProvider {

    boolean getValue();
}
