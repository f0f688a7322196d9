package o;

public class BaseRecord {

    public BaseRecord(BaseRecord arg0) {
    }

    public BaseRecord() {
    }
}
