package o;

public class biu {
    public static Object MediaDescriptionCompat;
}
