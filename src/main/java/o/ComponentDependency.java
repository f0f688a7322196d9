package o;

import android.content.Context;

public class ComponentDependency {

    public static Object required(Class<Context> arg0) {
        return null;
    }
}
