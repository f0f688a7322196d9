/*
 * Pairs a TagSocket and a NegoProvider that share the AccountSource.Client type, held in public
 * final fields set once by the constructor.
 */
package o;

public final class FixedLengthSource {
    public final TagSocket<AccountSource.Client, ?> socket;
    public final NegoProvider<AccountSource.Client, ?> negoProvider;

    public FixedLengthSource(TagSocket<AccountSource.Client, ?> socket,
                      NegoProvider<AccountSource.Client, ?> negoProvider){
        this.socket= socket;
        this.negoProvider= negoProvider;
    }
}
