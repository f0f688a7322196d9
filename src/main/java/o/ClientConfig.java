/*
 * Holds sign-in settings for a client: an optional account, requested scopes, per-API options, a
 * context and package name, sign-in options and an auto-sign-in flag. The nested Builder gathers
 * values through chained setters and passes them to the constructor. The constructor wraps the
 * scopes read-only and works out the union of its own scopes and every API's scopes. from(Context)
 * hands construction to a context-based builder. After construction only the session id can
 * change, through setSessionId.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ClientConfig {
    private final Account account;
    private final String contextName;
    private final Map<Api<?>, ApiOptions> apiOptions;
    private final boolean autoSignIn;
    private final int flags;
    private final String packageName;
    private final SignInOptions signInOptions;
    /**
     * The only non-final field; it is null until setSessionId is called.
     */
    private Integer sessionId;
    private final View view;
    /**
     * Union of scopes and each ApiOptions.scopes set, built once in the constructor, so later
     * edits to an ApiOptions set are not reflected here.
     */
    private final Set<Scope> allScopes;
    private final Set<Scope> scopes;

    public static final class ApiOptions {
        /**
         * The ClientConfig constructor adds this set to allScopes with HashSet.addAll, which
         * throws NullPointerException on null, so every entry in the map needs a non-null set.
         */
        public Set<Scope> scopes;
    }

    public static final class Builder {
        private Account account;
        private boolean autoSignIn;
        private Map<Api<?>, ApiOptions> apiOptions;
        private String contextName;
        private String packageName;
        private View view;
        private int flags = 0;
        /**
         * Created lazily by addScopes; it stays null when no scopes are added, and the constructor
         * turns that into an empty set.
         */
        private ArraySet<Scope> scopes = null;
        private SignInOptions signInOptions = SignInOptions.zaa;

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        /**
         * Repeated calls accumulate; duplicates collapse because the target is a set.
         */
        public final Builder addScopes(Collection<Scope> collection) {
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(collection);
            return this;
        }

        public final Builder setPackageName(String str) {
            this.packageName = str;
            return this;
        }

        public final Builder setContextName(String str) {
            this.contextName = str;
            return this;
        }

        /**
         * The scopes ArraySet goes in as is and the constructor only wraps it in an unmodifiable
         * view, so scopes added to this builder after build also show up in the built config's
         * getScopes.
         */
        public final ClientConfig build() {
            return new ClientConfig(this.account, this.scopes, this.apiOptions, this.flags, this.view, this.contextName, this.packageName, this.signInOptions, this.autoSignIn);
        }
    }

    public static ClientConfig from(Context context) {
        return new NamedRunnable.ConfigBuilder(context).buildClientConfig();
    }

    public ClientConfig(Account account, Set<Scope> set, Map<Api<?>, ApiOptions> map, int i, View view, String str, String str2, SignInOptions signInOptions, boolean z) {
        this.account = account;
        // Null becomes the shared empty set; otherwise this is an unmodifiable view over the
        // caller's set, not a copy.
        this.scopes = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        // The map is kept as given, without copying or wrapping.
        this.apiOptions = map == null ? Collections.EMPTY_MAP : map;
        this.view = view;
        this.flags = i;
        this.contextName = str;
        this.packageName = str2;
        this.signInOptions = signInOptions;
        this.autoSignIn = z;
        // Example: own scopes {A} and two APIs with {B} and {A, C} give allScopes {A, B, C}.
        HashSet hashSet = new HashSet(this.scopes);
        for (ApiOptions apiOptions : this.apiOptions.values()) {
            hashSet.addAll(apiOptions.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    @Nullable
    public final Account getAccount() {
        return this.account;
    }

    public final Account getAccountOrDefault() {
        Account account = this.account;
        // Falls back to a new placeholder account of type com.google when none was set, so this
        // method never returns null.
        return account != null ? account : new Account("<<default account>>", "com.google");
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final Map<Api<?>, ApiOptions> getApiOptions() {
        return this.apiOptions;
    }

    @Nullable
    public final String getContextName() {
        return this.contextName;
    }

    @Nullable
    public final String getPackageName() {
        return this.packageName;
    }

    @Nullable
    public final SignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    @Nullable
    public final Integer getSessionId() {
        return this.sessionId;
    }

    public final void setSessionId(Integer num) {
        this.sessionId = num;
    }

    public final boolean isAutoSignIn() {
        return this.autoSignIn;
    }
}
