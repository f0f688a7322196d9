package o;

public class BaseFragmentManager {

}
