package o;

public class ComponentLifecycle {
    public static Object EventType;
}
