package o;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Play services' client settings as ConnectionManager reads them: the scopes that
 * every API needs and, per API, the scopes it adds once it has connected.
 */
public class ScopeSettings {
    private final Set<?> requiredScopes;
    private final Map<AccountSource<?>, OptionalScope> optionalScopes;

    public ScopeSettings(Set<?> requiredScopes, Map<AccountSource<?>, OptionalScope> optionalScopes) {
        this.requiredScopes = requiredScopes;
        this.optionalScopes = optionalScopes;
    }

    public Set<?> getRequiredScopes() {
        return requiredScopes;
    }

    public Map<AccountSource<?>, OptionalScope> getOptionalScopes() {
        return optionalScopes;
    }

    /** The scopes that one API adds. */
    public static final class OptionalScope {
        public final Set<?> scopes;

        public OptionalScope(Set<?> scopes) {
            this.scopes = scopes;
        }
    }
}
