package app;

/** Seed value handed to an environment check. */
public final class CheckOptions {

    final int value;

    public CheckOptions(int value) {
        this.value = value;
    }
}
