package o;

public class Colors {

}
