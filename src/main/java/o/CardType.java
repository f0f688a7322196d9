package o;

public class CardType {

}
