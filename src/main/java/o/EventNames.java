package o;

import com.google.android.gms.measurement.internal.zzhc;

/** Event names as the analytics service logs them and as its listeners know them. */
final class EventNames {

    private EventNames() {
    }

    /**
     * The public name of a logged event: the measurement library's own table turns a reserved
     * short name (such as "_ae") into its public one; any other name stays as it is.
     */
    static String format(String name) {
        String publicName = zzhc.zza(name);
        return publicName != null ? publicName : name;
    }
}
