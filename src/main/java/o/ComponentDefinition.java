package o;

public class ComponentDefinition<T> {

    public static Object builder(Class<FocusChecker> arg0) {
        return null;
    }
}
