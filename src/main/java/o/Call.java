package o;

public class Call<T0, T1> {

}
