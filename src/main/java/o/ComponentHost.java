package o;

public class ComponentHost {

}
