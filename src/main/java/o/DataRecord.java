package o;

public class DataRecord {

    public Object link(DataRecord arg0) {
        return null;
    }
}
