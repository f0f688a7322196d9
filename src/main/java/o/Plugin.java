package o;

public class Plugin {

}
