package o;

/** Feature switches read from the flag service of Google Play services. */
public interface Flags {
    boolean read();
    boolean write();
    boolean isRemoteEnabled();
    boolean isIconEnabled();
    boolean isSecondaryEnabled();
}
