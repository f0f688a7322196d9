package o;

public class DataModel {

    public void mergeInto(DataModel arg0) {

    }
}
