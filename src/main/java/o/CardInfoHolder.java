package o;

public class CardInfoHolder {

    public interface CardInfo {    }
}
