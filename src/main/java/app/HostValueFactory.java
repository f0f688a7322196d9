/*
 * Binds a ValueHost and a ValueRequest so that create can later pass both to ValueHost.valueFor.
 * Instances are built only through the static of method.
 */
package app;

final class HostValueFactory implements ValueFactory
{
    private final ValueHost owner;
    private final ValueRequest argument;
    
    private HostValueFactory(final ValueHost owner, final ValueRequest argument) {
        this.owner = owner;
        this.argument = argument;
    }
    
    public static ValueFactory of(final ValueHost host, final ValueRequest request) {
        return new HostValueFactory(host, request);
    }
    
    @Override
    public java.lang.Object create() {
        // Every create calls ValueHost.valueFor again, and no result is kept here.
        return ValueHost.valueFor(this.owner, this.argument);
    }
}
