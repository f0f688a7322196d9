package o;

public class CreateOrderData {

}
