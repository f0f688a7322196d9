package o;

public class addTouchables {

}
