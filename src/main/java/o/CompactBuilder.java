package o;

public class CompactBuilder {

}
