package o;

public class acw<T0, T1, T2> {

}
