package o;

/**
 * Composite factory that delegates to the first wrapped factory whose read accepts the class, so
 * the order of the array decides which one wins.
 */
final class setDetectedCard implements remainingNanos {
    private remainingNanos[] factories;

    setDetectedCard(remainingNanos... factories) {
        this.factories = factories;
    }

    @Override // o.remainingNanos
    public final boolean read(Class<?> cls) {
        for (remainingNanos factory : this.factories) {
            if (factory.read(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // o.remainingNanos
    public final PublicSuffixDatabase write(Class<?> cls) {
        remainingNanos[] factories = this.factories;
        int length = factories.length;
        int i = 0;
        while (i < length) {
            remainingNanos factory = factories[i];
            // Each factory's write is only reached after its own read returned true, so read and
            // write must agree on which classes they support.
            if (!factory.read(cls)) {
                i++;
            } else {
                return factory.write(cls);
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
