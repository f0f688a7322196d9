package core;

import android.content.Context;

/** The context part of a Request; subclasses give the rest. */
abstract class AbstractRequest implements Request {
    private final Context context;

    AbstractRequest(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
