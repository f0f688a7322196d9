package o;

public class CollectionsKt {

    public static void removeAll(Iterable arg0, Function1 arg1) {

    }
}
