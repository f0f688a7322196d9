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

    /*
     * What the service keeps for a provider's page between visits (tokens, page state, a signed-in
     * web view) comes from the service itself; with no provider nothing is kept, so these
     * lookups give null and there is nothing to forget or reload.
     */

    /** The tokens and addresses of the provider at a position, null when there is none. */
    public SsoTokenInfo getTokenInfo(int position) {
        return null;
    }

    /** The page state kept for the provider at a position, null when none is kept. */
    public PageState getPageState(int position) {
        return null;
    }

    /** The signed-in web view kept for a base address, null when none is kept. */
    public CachedWebView getCachedWebView(String baseUrl) {
        return null;
    }

    /** Forgets what is kept for a base address: nothing is kept without a provider, so a no-op. */
    public void invalidate(String baseUrl) {
    }

    /** Would reload the providers from the sign-in service; with no service it does nothing. */
    public void refresh() {
    }
}
