package o;

public class DateDiff {

    public static long between(long arg0, long arg1) {
        return 0;
    }
}
