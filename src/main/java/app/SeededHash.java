package app;

/** Seed value handed to an environment check. */
public final class SeededHash {

    final int value;

    public SeededHash(int value) {
        this.value = value;
    }
}
