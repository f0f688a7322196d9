package o;

public class Account {

}
