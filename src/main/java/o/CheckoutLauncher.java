package o;

public class CheckoutLauncher {

    public static void launch(BasketActivity arg0, String arg1) {

    }
}
