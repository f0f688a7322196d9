package o;

public class DataModels {

    public interface Response {    }
}
