package o;

public class CompositeHandler {

    public CompositeHandler(EventHandler[] arg0) {
    }
}
