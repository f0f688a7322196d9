package o;

public class CardLoadException {

}
