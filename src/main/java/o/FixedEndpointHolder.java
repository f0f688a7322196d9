/*
 * Exposes feature switches through static methods that read a Flags value from one shared instance
 * built at class load with DefaultFlags. Each static query calls read() on that instance and casts
 * the result to Flags. read() returns the value of the stored supplier.
 */
package o;

public final class FixedEndpointHolder implements ValueSupplier {

    private final ValueSupplier<Flags> provider;

    private static FixedEndpointHolder INSTANCE;

    static {
        INSTANCE = new FixedEndpointHolder();
    }

    public FixedEndpointHolder() {
        this(SupplierUtils.ofInstance(new DefaultFlags()));
    }

    /**
     * The given supplier passes through SupplierUtils.wrap before it is stored, and read() always
     * goes through that stored wrapper.
     */
    private FixedEndpointHolder(ValueSupplier<Flags> provider){
        this.provider = SupplierUtils.wrap(provider);

    }

    @Override
    public final java.lang.Object read() {
        return provider.read();
    }

    /* Public API */
    public static boolean isReadEnabled(){
        return ((Flags) INSTANCE.read()).read();
    }

    public static boolean isWriteEnabled(){
        return ((Flags) INSTANCE.read()).write();
    }

    public static boolean isRemoteEnabled(){
        return ((Flags) INSTANCE.read()).isRemoteEnabled();
    }

    public static boolean isIconEnabled(){
        return ((Flags) INSTANCE.read()).isIconEnabled();
    }

    public static boolean isSecondaryEnabled(){
        return ((Flags) INSTANCE.read()).isSecondaryEnabled();
    }

}
