/*
 * Stores the first value of its string array as the session id, but only when the session manager
 * has none, which TextUtils.isEmpty treats as null or empty. The first id set therefore stays.
 */
package o;

import android.text.TextUtils;

public class SingleArgTask extends StringArrayTask {
    public SingleArgTask(String[] strArr) {
        super(strArr);
    }

    @Override
    public void apply() {
        SessionManager manager = PXContext.getInstance()
                .getSessionManager();
        if (TextUtils.isEmpty(manager.getSid())) {
            manager.setSid(getValue());
        }
    }

    public String getValue() {
        return this.values[0];
    }

    @Override
    public TokenSource.Type getType() {
        return TokenSource.Type.SID;
    }
}
