package o;

public class ClassDescriptor {

}
