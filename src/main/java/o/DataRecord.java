package o;

public class DataRecord {

    public void link(Object arg0) {

    }

    public Object link(DataRecord arg0) {
        return null;
    }
}
