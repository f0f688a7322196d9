package o;

public class ComponentLookup {

}
