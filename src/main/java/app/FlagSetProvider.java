/*
 * Exposes two flags through static getters that read a shared instance. That instance wraps a
 * DefaultFlagSet in Sources.memoize, and get simply forwards to that wrapped source.
 */
package app;

public final class FlagSetProvider implements ValueSource<FlagSet>
{
    /**
     * Created eagerly at class load, so the static getters need no setup call.
     */
    private static FlagSetProvider instance = new FlagSetProvider();
    private final ValueSource<FlagSet> delegate;
    
    public static boolean getPrimaryFlag() {
        return instance.get().primaryFlag();
    }
    
    public static boolean getSecondaryFlag() {
        return instance.get().secondaryFlag();
    }
    
    private FlagSetProvider(final ValueSource<FlagSet> source) {
        this.delegate = Sources.memoize(source);
    }
    
    public FlagSetProvider() {
        this(Sources.ofInstance(new DefaultFlagSet()));
    }
    
    @Override
    public final FlagSet get() {
        return this.delegate.get();
    }
}
