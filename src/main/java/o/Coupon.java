package o;

public class Coupon {

}
