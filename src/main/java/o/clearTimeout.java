package o;

public class clearTimeout {

}
