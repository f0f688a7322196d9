/*
 * Wraps a ConfigCache listener so each change is recorded in the static ConfigCache.lastChanged
 * and then forwarded to the wrapped listener; the static counters stepped around this do not
 * change what is forwarded.
 */
package o;

final class ChangeForwarder implements ConfigCache.Listener
{
    private static int flowState;
    private static int flowSeed;
    private ConfigCache.Listener delegate;
    
    static {
        ChangeForwarder.flowState = 0;
        ChangeForwarder.flowSeed = 1;
    }
    
    ChangeForwarder(final ConfigCache.Listener delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void onChanged(final Change lastChanged) {
        final int seed = ChangeForwarder.flowSeed;
        final int next = ((seed | 7) << 1) - (seed ^ 7);
        ChangeForwarder.flowState = next % 128;
        final int nextParity = next % 2;
        // Stored before delegating, so the delegate can already read this change from ConfigCache.
        ConfigCache.lastChanged = lastChanged;
        this.delegate.onChanged(lastChanged);
        final int following = ChangeForwarder.flowState + 115;
        ChangeForwarder.flowSeed = following % 128;
        final int followingParity = following % 2;
    }
}
