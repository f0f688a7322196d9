package gms;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The account, scopes and tag that a service client connects with. */
public final class ClientConfig {
    private final Account account;
    private final Set<Scope> scopes;
    private final String clientTag;

    public ClientConfig(Account account, Set<Scope> scopes, String clientTag) {
        this.account = account;
        this.scopes = scopes == null ? Collections.<Scope>emptySet() : Collections.unmodifiableSet(new HashSet<>(scopes));
        this.clientTag = clientTag;
    }

    public Account getAccount() {
        return account;
    }

    public Set<Scope> getScopes() {
        return scopes;
    }

    public String getClientTag() {
        return clientTag;
    }
}
