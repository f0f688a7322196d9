package o;

public class BaseParcelable<T0, T1> {

}
