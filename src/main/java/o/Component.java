package o;

public class Component {
    private boolean onInitialize;

    public Component(ComponentHost arg0) {
    }

    public boolean onInitialize() {
        return onInitialize;
    }
}
