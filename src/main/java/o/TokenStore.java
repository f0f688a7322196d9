package o;

import android.content.Context;

/** The customer's sign-in tokens under the name the menu screens cast to: the same state as AuthState. */
public class TokenStore extends AuthState {
    public TokenStore(Context context) {
        super(context);
    }
}
