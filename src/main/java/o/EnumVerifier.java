package o;

/** Says whether a number stands for a value of an enumeration. */
public interface EnumVerifier {
    boolean isInRange(int number);
}
