package o;

public class CardIOActivity {

    public static Object IconCompatParcelizer(ZoneRules$Fixed arg0) {
        return null;
    }
}
