package o;

public class DbUtil {

}
