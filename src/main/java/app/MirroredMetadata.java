package app;

/** Tells a decoded QR code's reader whether the code was read mirrored (see Encoder). */
public final class MirroredMetadata {
    public final boolean mirrored;

    public MirroredMetadata(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
