package o;

/**
 * Composite factory that delegates to the first wrapped factory that supports the class, so
 * the order of the array decides which one wins.
 */
final class CompositeMessageInfoFactory implements MessageInfoFactory {
    private MessageInfoFactory[] factories;

    CompositeMessageInfoFactory(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override // o.MessageInfoFactory
    public final boolean isSupported(Class<?> cls) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // o.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class<?> cls) {
        MessageInfoFactory[] factories = this.factories;
        int length = factories.length;
        int i = 0;
        while (i < length) {
            MessageInfoFactory factory = factories[i];
            // Each factory's messageInfoFor is only reached after its own isSupported returned
            // true, so the two must agree on which classes they support.
            if (!factory.isSupported(cls)) {
                i++;
            } else {
                return factory.messageInfoFor(cls);
            }
        }
        // Reached when no factory accepts the class, which includes an empty array.
        String name = cls.getName();
        StringBuilder sb = new StringBuilder(name.length() + 53);
        sb.append("No factory is available for message type: ");
        sb.append(name);
        throw new UnsupportedOperationException(sb.toString());
    }
}
