package app;

/** Seed value handed to an environment check. */
public final class AttachCheckSeed {

    final int value;

    public AttachCheckSeed(int value) {
        this.value = value;
    }
}
