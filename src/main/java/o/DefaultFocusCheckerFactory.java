package o;

/** Builds a DefaultFocusChecker from the Context that the registry holds. */
final class DefaultFocusCheckerFactory implements ComponentFactory {
    private static final DefaultFocusCheckerFactory INSTANCE = new DefaultFocusCheckerFactory();

    private DefaultFocusCheckerFactory() {
    }

    static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public java.lang.Object create(ComponentRegistry registry) {
        return DefaultFocusChecker.fromProvider(registry);
    }
}
