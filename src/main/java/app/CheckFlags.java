package app;

/** Seed value handed to an environment check. */
public final class CheckFlags {

    final int value;

    public CheckFlags(int value) {
        this.value = value;
    }
}
