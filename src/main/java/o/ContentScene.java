package o;

public class ContentScene {

}
