package o;

public class DataCollectionManager {
    public Object host;

    public void onDataCollectionChanged() {

    }
}
