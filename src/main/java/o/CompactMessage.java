package o;

public class CompactMessage {

}
