package o;

public class ContainerComponent {

}
