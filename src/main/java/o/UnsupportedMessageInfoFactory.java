package o;

/**
 * Accepts no class, so a caller that checks read first never reaches write.
 */
final class UnsupportedMessageInfoFactory implements remainingNanos {
    @Override // o.remainingNanos
    public final boolean read(Class<?> cls) {
        return false;
    }

    @Override // o.remainingNanos
    public final PublicSuffixDatabase write(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
