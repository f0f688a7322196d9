package o;

public class CardIOActivity {

    public ValueSupplier<ZoneRulesBuilder$TZRule> MediaBrowserCompat$CustomActionResultReceiver(ValueSupplier<ZoneRulesBuilder$TZRule> arg0) {
        return null;
    }

    public ValueSupplier<ZoneRulesException> MediaBrowserCompat$CustomActionResultReceiver(ValueSupplier<ZoneRulesException> arg0) {
        return null;
    }

    public ValueSupplier<ZoneRulesProvider> MediaBrowserCompat$CustomActionResultReceiver(ValueSupplier<ZoneRulesProvider> arg0) {
        return null;
    }

    public static Object IconCompatParcelizer(ZoneRules$Fixed arg0) {
        return null;
    }
}
