package o;

public class ChildSettings {

    public void capture(ChildContainer arg0) {

    }
}
