package o;

public class Bytes {

}
