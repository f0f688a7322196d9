package app;

/** The switches as shipped: no flag service overrides them, so both are off. */
final class DefaultFlagSet implements FlagSet {

    @Override
    public boolean primaryFlag() {
        return false;
    }

    @Override
    public boolean secondaryFlag() {
        return false;
    }
}
