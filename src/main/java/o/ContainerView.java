package o;

public class ContainerView {
    private Object layoutParams;

    public Object getLayoutParams() {
        return layoutParams;
    }
}
