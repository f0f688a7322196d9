package o;

public class BalanceDetails {

}
