/*
 * Predicate used by BeaconRegistry.removeStale that marks a registry entry for removal when its
 * tracker reports isStale; the Object overload casts and delegates to the typed one.
 */
package o;

import java.util.Map;

final class StaleFilter extends Lambda implements Function1 {
    public static final StaleFilter INSTANCE = new StaleFilter();

    @Override
    public java.lang.Object invoke(java.lang.Object entry) {
        return invoke((Map.Entry) entry);
    }

    public final boolean invoke(Map.Entry<BeaconIdentifiers, BeaconTracker> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getValue().isStale();
    }

    StaleFilter() {
        super(1);
    }
}
