package o;

public interface ComponentLifecycleOwner {

    ComponentLifecycle getComponentLifecycle();
}
