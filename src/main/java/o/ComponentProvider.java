package o;

import android.content.Context;

public class ComponentProvider {

    public Object get(Class<Context> arg0) {
        return null;
    }
}
