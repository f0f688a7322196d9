package o;

public interface ComponentFactory {

    java.lang.Object create(ComponentRegistry arg0);
}
