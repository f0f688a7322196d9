package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the third-party single sign-on service's registry of providers. A sign-in
 * service is not rebuilt here: this build is configured with no provider (sso_button_enabled
 * and sso_tab_enabled are false), so the registry holds none, looking a position up gives null
 * and no address is found.
 */
public final class SsoRegistry {
    private static final SsoRegistry INSTANCE = new SsoRegistry();

    private final List<SsoEntry> entries = new ArrayList<>();

    private SsoRegistry() {
    }

    public static SsoRegistry getInstance() {
        return INSTANCE;
    }

    /** The provider at a position of the list, null when there is none. */
    public SsoEntry getEntry(int position) {
        return position >= 0 && position < entries.size() ? entries.get(position) : null;
    }

    /** The provider whose sign-in page is at url, null when none is. */
    public SsoEntry findEntry(String url) {
        for (SsoEntry entry : entries) {
            if (entry.getTarget() != null && entry.getTarget().equals(url)) {
                return entry;
            }
        }
        return null;
    }

    /** Points the provider's sign-in page at url (the address with its grant filled in). */
    public void updateEntry(SsoEntry entry, String url) {
        entry.setTarget(url);
    }
}
