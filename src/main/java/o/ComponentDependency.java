package o;

/** A component that another one needs: its type, and whether it must be there. */
public class ComponentDependency {
    private final Class<?> type;
    private final boolean required;

    private ComponentDependency(Class<?> type, boolean required) {
        this.type = type;
        this.required = required;
    }

    /** A dependency on a component of that type that must be registered. */
    public static ComponentDependency required(Class<?> type) {
        return new ComponentDependency(type, true);
    }
}
