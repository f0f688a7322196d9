package app;

/** Seed value handed to an environment check. */
public final class IntegrityKey {

    final int value;

    public IntegrityKey(int value) {
        this.value = value;
    }
}
