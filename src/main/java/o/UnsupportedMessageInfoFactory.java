package o;

/**
 * Accepts no class, so a caller that checks isSupported first never reaches messageInfoFor.
 */
final class UnsupportedMessageInfoFactory implements MessageInfoFactory {
    @Override // o.MessageInfoFactory
    public final boolean isSupported(Class<?> cls) {
        return false;
    }

    @Override // o.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
