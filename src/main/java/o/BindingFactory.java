package o;

public interface BindingFactory {

    java.lang.Object get();
}
