package app;

/** Seed value handed to an environment check. */
public final class CheckSeed {

    final int value;

    public CheckSeed(int value) {
        this.value = value;
    }
}
