package o;

public class BitData {

}
