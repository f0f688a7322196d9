package o;

public class ArrayKeyValueMap {

}
