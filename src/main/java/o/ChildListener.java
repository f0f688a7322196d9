package o;

public class ChildListener {

}
