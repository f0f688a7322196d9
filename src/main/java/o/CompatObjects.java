package o;

public class CompatObjects {

}
