package o;

public class CateringOrderProcessor {

    public Object process(CateringOrder arg0) {
        return null;
    }
}
