package o;

import com.google.android.gms.common.api.Scope;
import java.util.Set;

public class Account {
    private Account account;
    private int requiredVersion;
    private Set<Scope> scopes;

    public Account getAccount() {
        return account;
    }

    public int getRequiredVersion() {
        return requiredVersion;
    }

    public Set<Scope> getScopes() {
        return scopes;
    }
}
