package o;

public class bcp {

}
