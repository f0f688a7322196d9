package o;

public class DataStore {

    public void write(String arg0, String arg1) {

    }
}
