package o;

public class currentTimeMillis {

}
