package app;

/** Seed value handed to an environment check. */
public final class CheckToken {

    final int value;

    public CheckToken(int value) {
        this.value = value;
    }
}
