package o;

public class access {

}
