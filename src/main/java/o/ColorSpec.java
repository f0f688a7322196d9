package o;

public class ColorSpec {

}
