package o;

public class BackStackState {
    public static Object CREATOR;
}
