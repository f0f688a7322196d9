package o;

/** Two feature switches read from the flag service of Google Play services. */
public interface LoopOptions {

    boolean isFirstEnabled();

    boolean isSecondEnabled();
}
