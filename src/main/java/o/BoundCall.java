package o;

/**
 * Resolver that always resolves against the single target fixed at construction.
 */
final class BoundCall implements Resolver {
    private final Object target;

    private BoundCall(Object target) {
        this.target = target;
    }

    public static Resolver of(Object target) {
        return new BoundCall(target);
    }

    @Override // o.Resolver
    public Object write(ResolutionContext context) {
        return ResolverFunctions.resolveWith(this.target, context);
    }
}
