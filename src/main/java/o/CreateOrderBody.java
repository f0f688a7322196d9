package o;

public class CreateOrderBody {

    public CreateOrderBody(CreateOrderData arg0) {
    }
}
