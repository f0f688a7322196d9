package o;

public interface ComponentLifecycleOwner {

}
