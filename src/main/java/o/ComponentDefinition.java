package o;

public class ComponentDefinition<T> {

}
