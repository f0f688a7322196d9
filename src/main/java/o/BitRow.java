package o;

public class BitRow {

}
